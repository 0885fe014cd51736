/*
 * Shows the starred messages of one session as a list. On activity creation BookmarkHelper loads
 * the starred keys (session id and server time) and fills starredTimesMap. Those keys are then
 * turned into adapter rows in chunks of BATCH_SIZE by MessageBatchTask runnables posted to a
 * main-looper handler. Each chunk reports through MSG_ADD, and the last chunk also sends MSG_SYNC,
 * which asks the messenger to sync entries that were collected in missingStarredInfos; the answer
 * comes back in notify_StarMessagesData. Listeners registered in onCreateView and removed in
 * onDestroyView, plus the @Subscribe handlers, keep rows, star state and the pinned message
 * current.
 */
package us.zoom.zimmsg.chats

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.eventbus.Subscribe
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.util.currentZoomMessenger
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import us.zoom.proguard.BookmarkHelper
import us.zoom.proguard.BookmarkLinkPreviewHandler
import us.zoom.proguard.BookmarkListAdapter
import us.zoom.proguard.BundleUtil
import us.zoom.proguard.CleanupComponent
import us.zoom.proguard.CollectionsUtil
import us.zoom.proguard.IMTrackConfig
import us.zoom.proguard.LinkPreviewHandler
import us.zoom.proguard.Logger
import us.zoom.proguard.MessageItemActionData
import us.zoom.proguard.MessageItemCallback
import us.zoom.proguard.MessageListOperator
import us.zoom.proguard.MessageMenuItem
import us.zoom.proguard.MessageRefreshEvent
import us.zoom.proguard.MessengerService
import us.zoom.proguard.StarMessageEvent
import us.zoom.proguard.StarredMessageInfo
import us.zoom.proguard.SafeStrings as StringUtil
import us.zoom.proguard.TrackConfig
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter
import us.zoom.zimmsg.comm.MMCommMsgListFragment
import us.zoom.zimmsg.model.IMPage
import us.zoom.zmsg.model.GroupAction
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.MessageItemAction

/**
 * The adapter doubles as the message list operator and data source for the base class (see
 * getMessageList and getMessageItems), and this fragment is the adapter's item callback.
 */
open class MMBookmarkFragment : MMCommMsgListFragment(), MessageItemCallback {
    companion object {
        private const val TAG = "MMBookmarkFragment"
        /**
         * MSG_ADD carries a List<MMMessageItem> in obj, MSG_SYNC is sent once after the final
         * chunk, and MSG_CLEAR empties the list.
         */
        private const val MSG_ADD = 1
        private const val MSG_SYNC = 2
        private const val MSG_CLEAR = 3
        /**
         * Chunk size for loadInBatches: 120 starred entries become tasks starting at 0, 50 and
         * 100.
         */
        private const val BATCH_SIZE = 50

        @JvmStatic
        fun show(fragment: Fragment?, sessionId: String?) {
            // The session id is stored under "sessionID", the same key read back in onCreate,
            // onActivityCreated and onDestroyView.
            val bundle = BundleUtil.createBundle("sessionID", sessionId)
            SimpleActivity.show(
                fragment,
                MMBookmarkFragment::class.java.name,
                bundle,
                0,
                0,
                false,
                1,
            )
        }
    }

    /**
     * Built on first access using the fragment's context at that moment.
     */
    private val adapter: BookmarkListAdapter by lazy { BookmarkListAdapter(context) }

    /**
     * Replaced as a whole on each reload. It drives the initial empty and loading states and
     * decides which rows survive notify_StarMessageDataUpdate.
     */
    private var allStarredInfos: List<StarredMessageInfo> = ArrayList()

    /**
     * Entries the batch loader is handed for each load, later grouped and sent for syncing in
     * MSG_SYNC. A fresh list is created before every full reload.
     */
    private var missingStarredInfos: MutableList<StarredMessageInfo> = ArrayList()

    /**
     * Maps a session id to the server times of its starred messages. The same map object is filled
     * by loadStarredMessages, given to the adapter and updated by onStarMessageEvent, and
     * isStarredMessage reads it.
     */
    private val starredTimesMap = HashMap<String, MutableSet<Long>>()

    /**
     * Bound to the main looper, so batch tasks, MSG_* handling and the delayed refresh all run one
     * at a time on the UI thread.
     */
    private val handler: BookmarkHandler = BookmarkHandler(Looper.getMainLooper())

    /**
     * Callers remove any pending copy and post it again 500 ms later, so a burst of notifications
     * yields one redraw. When the fragment is not resumed it does nothing, and onResume redraws
     * anyway.
     */
    private val refreshRunnable = Runnable {
        if (isResumed) {
            adapter.refreshData()
            adapter.notifyDataSetChanged()
        }
    }

    private val messengerUIListener = MessengerUIListener()

    /**
     * A successful command response re-renders the affected message. A failed date, radio or time
     * picker response marks that block failed and redraws the list. Checkbox failures are ignored,
     * and text area responses refresh whatever the outcome.
     */
    private val templateUIListener: ZoomMessageTemplateUI.IZoomMessageTemplateUIListener =
        object : ZoomMessageTemplateUI.SimpleZoomMessageTemplateUIListener() {
            override fun Notify_SelectCommandResponse(
                buddyOperateSuccess: Boolean,
                param: IMProtos.SelectParam?,
            ) {
                // Null ids become empty strings here, while the other overrides pass them on as
                // they are.
                refreshMessage(getMessageList(), param?.sessionId ?: "", param?.messageId ?: "", true)
            }

            override fun notifyDatepickerCommandResponse(
                sessionId: String?,
                messageId: String?,
                cmdId: String?,
                option: String?,
                buddyOperateSuccess: Boolean,
            ) {
                if (buddyOperateSuccess) {
                    refreshMessage(getMessageList(), sessionId, messageId, true)
                } else {
                    // If the item, its template or the picker block with cmdId is absent, the
                    // response is dropped without a redraw.
                    val item = adapter.findMessageItem(sessionId, messageId) ?: return
                    val templateMessage = item.messageTemplate ?: return
                    val messageBlock = templateMessage.findDatePicker(cmdId) ?: return
                    messageBlock.setFailed(true)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun notifyRadioButtonCommandResponse(
                sessionId: String?,
                messageId: String?,
                cmdId: String?,
                option: String?,
                buddyOperateSuccess: Boolean,
            ) {
                if (buddyOperateSuccess) {
                    refreshMessage(getMessageList(), sessionId, messageId, true)
                } else {
                    val item = adapter.findMessageItem(sessionId, messageId) ?: return
                    val templateMessage = item.messageTemplate ?: return
                    val messageBlock = templateMessage.findRadioButton(cmdId) ?: return
                    messageBlock.setFailed(true)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun notifyTimepickerCommandResponse(
                sessionId: String?,
                messageId: String?,
                cmdId: String?,
                option: String?,
                buddyOperateSuccess: Boolean,
            ) {
                if (buddyOperateSuccess) {
                    refreshMessage(getMessageList(), sessionId, messageId, true)
                } else {
                    val item = adapter.findMessageItem(sessionId, messageId) ?: return
                    val templateMessage = item.messageTemplate ?: return
                    val messageBlock = templateMessage.findTimePicker(cmdId) ?: return
                    messageBlock.setFailed(true)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun notify_EditLinkUnfuringMessage(sessionId: String?, messageId: String?) {
                // The notified id belongs to a message whose linkMsgID names the row that is
                // shown, so the refresh is keyed on linkMsgID.
                val messengerInst = getMessengerInst()
                val zoomMessenger = messengerInst.zoomMessenger ?: return
                val zoomChatSession = zoomMessenger.getSessionById(sessionId) ?: return
                val message = zoomChatSession.getMessageByXMPPGuid(messageId) ?: return
                refreshMessage(getMessageList(), sessionId, message.linkMsgID, true)
            }

            override fun notify_RevokeLinkUnfuringMessage(
                sessionId: String?,
                messageId: String?,
            ) {
                val messengerInst = getMessengerInst()
                val zoomMessenger = messengerInst.zoomMessenger ?: return
                val zoomChatSession = zoomMessenger.getSessionById(sessionId) ?: return
                val message = zoomChatSession.getMessageByXMPPGuid(messageId) ?: return
                val linkMsgId = message.linkMsgID
                // Removal needs both ids, since removeMessage takes them as non-null.
                if (sessionId != null && linkMsgId != null) {
                    getMessageList().removeMessage(sessionId, linkMsgId)
                }
            }

            override fun Notify_EditRobotMessage(
                sessionId: String?,
                messageId: String?,
            ) {
                refreshMessage(getMessageList(), sessionId, messageId, true)
            }

            override fun Notify_RevokeRobotMessage(
                sessionId: String?,
                messageId: String?,
                msgContent: String?,
            ) {
                // A revoked robot message leaves the list only when both ids are present.
                if (sessionId != null && messageId != null) {
                    getMessageList().removeMessage(sessionId, messageId)
                }
            }

            override fun notifyCheckBoxsCommandResponse(
                sessionId: String?,
                messageId: String?,
                cmdId: String?,
                option: String?,
                buddyOperateSuccess: Boolean,
            ) {
                if (buddyOperateSuccess) {
                    refreshMessage(getMessageList(), sessionId, messageId, true)
                }
            }

            override fun notifyTextAreaCommandResponse(
                sessionId: String?,
                messageId: String?,
                cmdId: String?,
                option: String?,
                buddyOperateSuccess: Boolean,
            ) {
                refreshMessage(getMessageList(), sessionId, messageId, true)
            }
        }



    private fun initListView() {
        val recyclerView = getBinding().recyclerView
        recyclerView.adapter = adapter
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size. The
        // anonymous LinearLayoutManager subclass adds no behaviour.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {}
    }

    override fun initMessagePolicy() {
        super.initMessagePolicy()
        // The provider ignores the item it receives, so every message gets the same
        // jump-to-message menu entry.
        getMessagePolicy().getMoreActionPolicy().getMenuItemProviders().add { _: MMMessageItem ->
            MessageMenuItem(getString(us.zoom.videomeetings.R.string.zm_mm_jump_to_message_210513), 297)
        }
    }

    private fun updateTopPinMessage() {
        // Does nothing if the messenger, session or top pin is missing, and it never clears a pin
        // that was set earlier.
        val messenger = currentZoomMessenger() ?: return
        val session = messenger.findSessionById(getSessionId())
        if (session != null) {
            val topMessage = session.topPinMessage
            if (topMessage != null) {
                adapter.setTopPinMessage(topMessage)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The session id must be set first, because loadStarredMessages and the adapter setup
        // below both read getSessionId().
        setSessionId(arguments?.getString("sessionID"))
        // Fills starredTimesMap before the map is handed to the adapter.
        allStarredInfos = BookmarkHelper.loadStarredMessages(getSessionId(), starredTimesMap, ::onDataStart)
        missingStarredInfos = ArrayList()
        adapter.apply {
            setMessageItemCallback(this@MMBookmarkFragment)
            setSessionId(this@MMBookmarkFragment.getSessionId())
            setNavContext(this@MMBookmarkFragment.navContext)
            setMessengerInst(this@MMBookmarkFragment.getMessengerInst())
            setStarredTimesMap(starredTimesMap)
            // A tap opens the more-options action for that row. Long clicks are not consumed.
            setOnRecyclerViewListener(object : BaseRecyclerViewAdapter.OnRecyclerViewListener {
                override fun onItemClick(view: View?, position: Int) {
                    this@MMBookmarkFragment.onMessageItemAction(
                        MessageItemAction.MessageItemClickMoreOptions,
                        MessageItemActionData(adapter.getItem(position))
                    )
                }

                override fun onItemLongClick(view: View?, position: Int): Boolean {
                    return false
                }
            })
        }


        // Empty and loading start as opposites. With 0 entries the empty state shows at once, no
        // batch or MSG_SYNC is posted, and loading stays false.
        getEmptyState().value = allStarredInfos.isEmpty()
        getLoadingState().value = allStarredInfos.isNotEmpty()
        loadInBatches(allStarredInfos, missingStarredInfos)
        val messengerInst = currentZoomMessenger()
        if (messengerInst != null && messengerInst.isPinMessageEnabled) {
            updateTopPinMessage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messengerInst = currentZoomMessenger()
        if (messengerInst != null) {
            // Registers the session for the outdated-message check of type 1. It is undone in
            // onDestroyView, and a Notify_RemovedSessionForOutdatedMsgCheck with checkType 1
            // triggers a reload.
            messengerInst.addSessionForOutdatedMsgCheck(arguments?.getString("sessionID"), 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Listeners are added once the view exists and are removed in onDestroyView.
        // Pull-to-refresh is turned off because loading is driven by the handler.
        getMessengerInst().messengerUIListenerMgr.addListener(messengerUIListener)
        getMessengerInst().getMessageTemplateUI().addListener(templateUIListener)
        getBinding().refreshLayout.isEnabled = false
        initListView()
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (findComponent(CleanupComponent::class.java) as? CleanupComponent)?.cleanup()
        currentZoomMessenger()?.let {
            it.removeSessionForOutdatedMsgCheck(
                arguments?.getString(
                    "sessionID"
                ), 1
            )
        }
        getMessengerInst().messengerUIListenerMgr.removeListener(messengerUIListener)
        getMessengerInst().getMessageTemplateUI().removeListener(templateUIListener)
        // The null token drops every pending batch task, MSG_* message and delayed refresh, so
        // none of them reaches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Fully redraws on each resume, which covers refreshes that refreshRunnable skipped while
        // the fragment was paused.
        adapter.refreshData()
        adapter.notifyDataSetChanged()
    }

    // Each batch is posted separately so the main thread converts one chunk at a time.
    private fun loadInBatches(
        allInfos: List<StarredMessageInfo>,
        missingInfos: MutableList<StarredMessageInfo>
    ) {
        val size = allInfos.size
        // Posts one task per chunk start. An empty list posts nothing.
        for (i in 0 until size step BATCH_SIZE) {
            handler.post(MessageBatchTask(allInfos, missingInfos, i, BATCH_SIZE))
        }
    }

    /**
     * Converts one chunk and hands the result to the handler rather than the adapter. With chunks
     * T0..T2 posted together, each task queues its MSG_ADD behind the remaining tasks, so ADD0,
     * ADD1, ADD2 and then SYNC arrive in order, and MSG_SYNC sees every row that was found
     * locally.
     */
    private inner class MessageBatchTask(
        private val allInfos: List<StarredMessageInfo>,
        private val missingInfos: MutableList<StarredMessageInfo>,
        private val start: Int,
        private val count: Int
    ) : Runnable {

        override fun run() {
            BookmarkHelper.loadMessageItems(
                allInfos,
                missingInfos,
                start,
                start + count,
                context,
                getSessionId(),
                getMessageList()
            ).apply {
                handler.obtainMessage(MSG_ADD, this).sendToTarget()
            }

            // Only the chunk whose end reaches the list size sends MSG_SYNC. With 120 entries that
            // is start 100, since 150 >= 120.
            if (allInfos.isNotEmpty() && start + count >= allInfos.size) {
                handler.obtainMessage(MSG_SYNC).sendToTarget()
            }
        }
    }

    private inner class BookmarkHandler(
        looper: Looper
    ) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                MSG_ADD -> {
                    // Only MSG_ADD puts anything in obj, and it is always the list from
                    // loadMessageItems.
                    val list = msg.obj as List<MMMessageItem>
                    // The list counts as empty only if the adapter holds no rows and this batch
                    // adds none either.
                    getEmptyState().value = adapter.itemCount == 0 && list.isEmpty()
                    adapter.addItems(list, false)
                    // Keeps the newest rows in view after each chunk.
                    scrollToBottom()
                }

                MSG_SYNC -> {
                    val messengerInst = getMessengerInst()
                    // Without a messenger it returns and leaves the loading state as it is.
                    val zoomMessenger = messengerInst.zoomMessenger ?: return

                    // When everything was found locally, loading ends here and onDataLoaded(true)
                    // is reported without any sync request.
                    if (missingStarredInfos.isEmpty()) {
                        getLoadingState().value = false
                        onDataLoaded(true)
                        return
                    }

                    // Groups the missing server times by session. (A,10), (A,20), (B,5) becomes
                    // {A:[10,20], B:[5]}.
                    val keyToList = HashMap<String, MutableList<Long>>()
                    missingStarredInfos.forEach { info ->
                        if (keyToList.containsKey(info.sessionId)) {
                            keyToList[info.sessionId]?.add(info.serverTime)
                        } else {
                            keyToList[info.sessionId] = mutableListOf(info.serverTime)
                        }
                    }

                    val reqId = zoomMessenger.starMessageSyncMessages(keyToList)
                    Logger.debug(getLogTag(), "starMessageSyncMessages, reqId" + reqId)
                    // A request on an empty list keeps the spinner until notify_StarMessagesData
                    // arrives. A request while rows are shown leaves the state unchanged, and a
                    // null reqId ends loading.
                    if (reqId != null && adapter.itemCount <= 0) {
                        getLoadingState().value = true
                    } else if (reqId == null) {
                        getLoadingState().value = false
                    }
                }

                MSG_CLEAR -> {
                    // Sent from notify_StarMessageDataUpdate when no starred entries remain.
                    adapter.clear()
                    getEmptyState().value = true
                    getLoadingState().value = false
                }
            }
        }
    }

    private inner class MessengerUIListener : SimpleZoomMessengerUIListener() {

        override fun Notify_RemovedSessionForOutdatedMsgCheck(
            sessionId: String?,
            checkType: Int
        ) {
            // Type 1 matches the registration in onCreate. The reload refills starredTimesMap, but
            // its returned list is discarded, so allStarredInfos is unchanged. The debounced
            // refresh then redraws.
            if (checkType == 1) {
                BookmarkHelper.loadStarredMessages(
                    getSessionId(),
                    starredTimesMap,
                    this@MMBookmarkFragment::onDataStart
                )
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, 500)
            }
        }


        override fun notify_StarMessageDataUpdate() {
            allStarredInfos = BookmarkHelper.loadStarredMessages(
                getSessionId(),
                starredTimesMap,
                this@MMBookmarkFragment::onDataStart
            )

            // An empty result clears through the handler, so it runs in order after already queued
            // MSG_ADDs.
            if (allStarredInfos.isEmpty()) {
                handler.sendEmptyMessage(MSG_CLEAR)
            } else {
                // Drops rows whose (sessionId, serverSideTime) key is absent from the new list. A
                // null item is checked with server time 0.
                adapter.removeItems { item ->
                    !allStarredInfos.contains(
                        StarredMessageInfo(item?.sessionId, item?.serverSideTime ?: 0L)
                    )
                }

                missingStarredInfos = ArrayList()

                // Reloads every entry in chunks. The adapter receives all surviving items again
                // through MSG_ADD.
                loadInBatches(allStarredInfos, missingStarredInfos)
            }
        }

        override fun notify_StarMessagesData(
            reqId: String?,
            result: Int,
            dataBytes: ByteArray?,
        ) {
            Logger.debug(getLogTag(), "notify_StarMessagesData: reqID = [$reqId], result = [$result]")
            // Only result 0 parses data. Any other result just ends loading and scrolls.
            if (result == 0) {
                try {
                    val list =
                        IMProtos.StarredGuidList.parseFrom(dataBytes)
                    if (list == null) {
                        return
                    }

                    val data = ArrayList<MMMessageItem>()
                    val messengerInst =
                       currentZoomMessenger() ?: return
                    // Looks up each key/value pair in the message list. The Giphy auto-download
                    // check runs even when no item is found, with null Giphy info.
                    list.starredGuidInfoList.forEach { star ->
                        star.valueList.forEach { value ->
                            val item = getMessageList().findMessage(star.key, value)
                            context?.let {
                                messengerInst.checkGiphyAutoDownload(
                                    it,
                                    getSessionId(),
                                    item?.giphyInfo,
                                    false
                                )
                            }
                            item?.let {

                                // Starts auto-download, and preview-attachment download when
                                // previews exist, for the session that owns the item.
                                messengerInst.getSessionById(item.sessionId)?.let { zoomChatSession ->
                                    zoomChatSession.checkAutoDownloadForMessage(item.messageId)
                                    if (item.hasPreviewAttachment && !CollectionsUtil.isEmpty(item.previewAttachments)) {
                                        zoomChatSession.downloadPreviewAttachmentForMessage(item.messageId)
                                    }
                                }

                                data.add(it)
                            }
                        }
                    }
                    // Computed before the add, using the same rule as MSG_ADD.
                    getEmptyState().value = adapter.itemCount == 0 && data.isEmpty()
                    adapter.addItems(data, false)
                } catch (e: Exception) {
                    // Any failure during parsing or processing only recomputes the empty state
                    // from the current rows. Loading is still cleared below.
                    getEmptyState().value = adapter.itemCount == 0
                }
            }
            // The early returns above skip this, leaving loading and scroll position as they were.
            getLoadingState().value = false
            scrollToBottom()
        }

        override fun onNotify_ChatSessionUpdate(sessionId: String?) {
            // Any non-empty session id triggers the debounced refresh, not only this fragment's
            // session.
            if (sessionId.isNullOrEmpty()) {
                return
            }
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, 500)
        }

        override fun Indicate_RemovePinMessage(
            callBackInfo: IMProtos.PinMessageCallBackInfo?,
            errorType: String?,
        ) {
            onPinMessageCallback(callBackInfo)
        }

        override fun Indicate_TopPinMessage(
            callBackInfo: IMProtos.PinMessageCallBackInfo?,
            errorType: String?,
        ) {
            onPinMessageCallback(callBackInfo)
        }

        override fun Indicate_UnTopPinMessage(
            callBackInfo: IMProtos.PinMessageCallBackInfo?,
            errorType: String?
        ) {
            onPinMessageCallback(callBackInfo)
        }
    }

    private fun onPinMessageCallback(callBackInfo: IMProtos.PinMessageCallBackInfo?) {
        // Pin callbacks for other sessions are ignored.
        if (callBackInfo != null && StringUtil.isSameString(getSessionId(), callBackInfo.sessionID)) {
            updateTopPinMessage()
        }
    }

    override fun onGroupAction(action: GroupAction) {
        Logger.info(getLogTag(), "onGroupAction: %s, isMeInBuddies: %s", action.actionType, action.isMeInBuddies)
        // Only actionType 4 that includes the current user reloads the starred keys and schedules
        // the debounced refresh.
        if (action.actionType == 4) {
            if (action.isMeInBuddies) {
                BookmarkHelper.loadStarredMessages(getSessionId(), starredTimesMap, ::onDataStart)
                handler.removeCallbacks(refreshRunnable)

                handler.postDelayed(refreshRunnable, 500)
            }
        }
    }

    @Subscribe
    fun onStarMessageEvent(event: StarMessageEvent?) {
        val sessionId = event?.sessionId
        // Ignored when the fragment is detached, the server time is 0 or the session id is null.
        if (isAdded() && event != null && event.serverTime != 0L && sessionId != null) {
            // The session's set in the map is updated in place. A new set is stored in the map
            // when none existed before.
            var timeList = starredTimesMap.get(sessionId)
            if (event.isStarred) {
                if (timeList == null) {
                    timeList = HashSet()
                    starredTimesMap[sessionId] = timeList
                }
                timeList.add(event.serverTime)
                val messengerInst = currentZoomMessenger()
                val chatSession = messengerInst?.getSessionById(sessionId)
                val message = chatSession?.getMessageByServerTime(event.serverTime, true)
                message?.let {
                    val msgId = it.messageID
                    if (msgId != null) {
                        // Re-renders a row that is already listed so its star state is read again
                        // from starredTimesMap. A message without a row is not added here.
                        val messageItem = getMessageList().findMessage(sessionId, msgId)
                        if (messageItem != null) {
                            getMessageList().updateMessage(messageItem, false)
                        }
                    }
                }
            } else {
                timeList?.remove(event.serverTime)
                // Unstarring removes the time and the matching row, compared on both server time
                // and session id.
                adapter.removeItems { item ->
                    item != null && item.serverSideTime == event.serverTime &&
                        TextUtils.equals(item.sessionId, event.sessionId)
                }
            }
        }
    }

    @Subscribe
    fun onMessageRefreshEvent(event: MessageRefreshEvent?) {
        // Refreshes only while the fragment is attached.
        if (isAdded()) {
            event?.let {
                refreshMessage(
                    getMessageList(),
                    it.sessionId, it.messageId, true
                )
            }
        }
    }

    override fun createLinkPreviewHandler(): LinkPreviewHandler =
        BookmarkLinkPreviewHandler(adapter.linkPreviewReqIds)

    override fun getEmptyTextResId(): Int? =
        us.zoom.videomeetings.R.string.zm_mm_starred_message_empty_owp40_283018

    override fun getMessageItems(): MutableList<MMMessageItem> = adapter.data

    override fun getMessageList(): MessageListOperator = adapter

    override fun getTitleResId(): Int = us.zoom.videomeetings.R.string.zm_mme_starred_message_title_name_274700

    override fun getTrackConfig(): TrackConfig = IMTrackConfig(IMPage.BOOKMARK, true)

    override fun getServiceName(): String =
        MessengerService::class.java.name

    override fun getLogTag(): String = TAG


    private fun scrollToBottom() {
        // Scrolls to the last row. It is called after each chunk and after each sync result.
        getBinding().recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Reads the shared starredTimesMap, so reloads and star events are reflected at once.
     */
    override fun isStarredMessage(messageItem: MMMessageItem): Boolean =
        BookmarkHelper.isStarred(messageItem, starredTimesMap)
}
