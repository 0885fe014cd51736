/*
 * Maps a Firebase chat snapshot onto the admin–user chat screen, and is used as a plain function
 * of the snapshot. Each child becomes an AdminUserChatModel, and only entries whose userFlag is
 * "0" are kept. Kept entries not written by the current user are marked read, both in the model
 * and through the view model by child key. The kept list then replaces the adapter's rows, while
 * an empty list instead sets HELP_FIRST_MESSAGE to false.
 */
package app.ui2

import app.ui3.AppUtils
import com.tornevo.core.model.AUUIChatModel
import com.tornevo.core.model.AdminUserChatModel
import com.tornevo.core.model.ChatUser
import com.google.firebase.database.DataSnapshot
import logging.Logger2

internal class AdminChatSnapshotHandler(private val chatFragment: AdminUserChatFragment) : (DataSnapshot) -> Unit {
    override fun invoke(dataSnapshot: DataSnapshot) {
        val useChatModels: MutableList<AdminUserChatModel> = ArrayList()
        for (snapshot in dataSnapshot.children) {
            // The !! throws if a child cannot be read as a value.
            val chatModel: AdminUserChatModel = snapshot.getValue(AdminUserChatModel::class.java)!!
            if (chatModel.userFlag == null || !chatModel.userFlag!!.equals("0", true)) continue
            if (chatModel.userId != chatFragment.paymentHelper.userId) {
                chatModel.readStatus = "1"
                Logger2.b("Key - %s", snapshot.key)
                chatFragment.adminUserChatViewModel.setReadStatus()
                chatFragment.adminUserChatViewModel.updateReadStatus(snapshot.key)
            }
            useChatModels.add(chatModel)
        }
        if (useChatModels.isEmpty()) chatFragment.sharedPrefs.edit().putBoolean("HELP_FIRST_MESSAGE", false).apply()
        if (!AppUtils.isListEmpty(useChatModels)) {
            Logger2.b("getAdminUserChats : %s", useChatModels.toString())
            chatFragment.adapter.clear()
            val chatModels = ArrayList<AUUIChatModel>()
            // postedAt must already be a Long, and any other type fails the cast.
            for (userChatModel in useChatModels) chatModels.add(AUUIChatModel(userChatModel.userId, userChatModel.userName, userChatModel.userComment, userChatModel.userFlag, userChatModel.postedAt as Long, ChatUser(userChatModel.userId, userChatModel.userName, ""),userChatModel.userEmail,userChatModel.userPhone,userChatModel.readStatus,userChatModel.image,userChatModel.type,userChatModel.url))
            chatFragment.adapter.addToEnd(chatModels, true)
        }
    }
}
