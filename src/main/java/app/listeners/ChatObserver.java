/*
 * Acts as one LiveData observer for several screens, where the kind picks the cast and handler
 * used for each emitted value. Kind 0 rebuilds an admin-user chat list from a database snapshot.
 * Kind 1 shows a subcategory response when it is non-null, kind 2 only stops a refresh indicator,
 * and kind 3 stores and shows a quiz question. Kinds 4, 5 and any other value hand the target and
 * the value to static methods on the target's class. The target and values must match the types
 * for their kind, or the casts throw ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.QuizQuestionsModel;
import com.google.firebase.database.DataSnapshot;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.belrozo.videobox.auto.ZmAutoMeetingServiceV3;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.ui2.CategoryCourseFragment;
import app.ui2.QuizFragment;
import app.ui2.TeacherCourseFragment;
import app.ui3.AppUtils;
import logging.Logger2;
import us.zoom.proguard.fu0;
import us.zoom.proguard.kt;

public final class ChatObserver implements Observer {
    public final Object target;
    public final int kind;

    public ChatObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        int mode = kind;
        Object source = target;
        switch (mode) {
            case 0:
                AdminUserChatActivity chatActivity = (AdminUserChatActivity) source;
                DataSnapshot dataSnapshot = (DataSnapshot) o;
                Objects.requireNonNull(chatActivity);
                ArrayList out = new ArrayList();
                // Each child of the snapshot is read into a chat model. Only entries whose user
                // flag equals "0", ignoring case, are kept, and an entry with a null flag is
                // dropped.
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    AdminUserChatModel adminUserChatModel = (AdminUserChatModel) data.getValue(AdminUserChatModel.class);
                    boolean include = true;
                    boolean isUserMessage = adminUserChatModel.getUserFlag() != null && adminUserChatModel.getUserFlag().equalsIgnoreCase("0");
                    if (!isUserMessage) {
                        include = false;
                    }
                    if (include) {
                        // Kept messages that the logged-in user did not post are marked read, both
                        // on the model and through the view model, keyed by the child's snapshot
                        // key. This happens before the list is built, so the shown models already
                        // carry read status "1".
                        if (!adminUserChatModel.getUserId().equals(chatActivity.loginPrefs.getUserId())) {
                            adminUserChatModel.setReadStatus("1");
                            Logger2.log("Key - %s", data.getKey());
                            chatActivity.chatViewModel.setReadStatus();
                            chatActivity.chatViewModel.updateReadStatus(data.getKey());
                        }
                        out.add(adminUserChatModel);
                    }
                }
                // When no message passes the filter, HELP_FIRST_MESSAGE is set to false. A
                // non-empty result leaves that preference as it was.
                if (out.isEmpty()) {
                    chatActivity.preferences.edit().putBoolean("HELP_FIRST_MESSAGE", false).apply();
                }
                if (!AppUtils.isListEmpty(out)) {
                    Logger2.log("getAdminUserChats : %s", out.toString());
                    MessagesListAdapter<AUUIChatModel> it = chatActivity.messagesAdapter;
                    // The adapter is cleared and then refilled with the whole filtered list, so
                    // each snapshot replaces what is shown instead of adding to it.
                    it.clear();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = out.iterator();
                    while (it2.hasNext()) {
                        AdminUserChatModel getAdminUserChat = (AdminUserChatModel) it2.next();
                        // A message whose posted-at value prints as an empty string is skipped.
                        // Otherwise that value is cast to Long for the UI model, and the chat user
                        // is built with an empty third argument.
                        if (!AppUtils.isEmpty2(getAdminUserChat.getPostedAt().toString())) {
                            arrayList.add(new AUUIChatModel(getAdminUserChat.getUserId(), getAdminUserChat.getUserName(), getAdminUserChat.getUserComment(), getAdminUserChat.getUserFlag(), (Long) getAdminUserChat.getPostedAt(), new ChatUser(getAdminUserChat.getUserId(), getAdminUserChat.getUserName(), ""), getAdminUserChat.getUserEmail(), getAdminUserChat.getUserPhone(), getAdminUserChat.getReadStatus(), getAdminUserChat.getImage(), getAdminUserChat.getType(), getAdminUserChat.getUrl()));
                        }
                    }
                    chatActivity.messagesAdapter.addToEnd(arrayList, true);
                    return;
                }
                return;
            case 1:
                CategoryCourseFragment categoryCourseFragment = (CategoryCourseFragment) source;
                CourseSubCategoryResponse courseSubCategoryResponse = (CourseSubCategoryResponse) o;
                Objects.requireNonNull(categoryCourseFragment);
                // A null response is ignored, which leaves whatever subcategories are already on
                // screen.
                if (courseSubCategoryResponse != null) {
                    categoryCourseFragment.showSubCategories(courseSubCategoryResponse);
                    return;
                }
                return;
            case 2:
                TeacherCourseFragment teacherCourseFragment = (TeacherCourseFragment) source;
                GoogleDriveCourseListResponse googleDriveCourseListResponse = (GoogleDriveCourseListResponse) o;
                // Any emission, whatever it holds, stops the swipe-refresh indicator.
                teacherCourseFragment.swipeLayout.setRefreshing(false);
                return;
            case 3:
                QuizFragment quizFragment = (QuizFragment) source;
                // The question is stored on the fragment first, then the loading view is hidden,
                // and only then is the question shown.
                quizFragment.currentQuestion = (QuizQuestionsModel) o;
                quizFragment.binding.loadingView.setVisibility(View.GONE);
                quizFragment.showQuestion(quizFragment.currentQuestion);
                return;
            case 4:
                // Passes the target itself and the value, cast to Integer, to a static method on
                // the target's class.
                ZmAutoMeetingServiceV3.a_2.a((ZmAutoMeetingServiceV3.a_2) source, (Integer) o);
                return;
            case 5:
                PhonePBXTabFragment.z((PhonePBXTabFragment) source, (kt) o);
                return;
            default:
                us.zoom.zimmsg.search.d_2.v((us.zoom.zimmsg.search.d_2) source, (fu0) o);
        }
    }
}
