package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AdminUserChatModel;

import app.doubts.FirebaseDoubtRepository;
import app.ui3.LoginPrefs;
import app.ui3.TimeUtils;

/**
 * The user's help chat with the admins, kept in the realtime database under helpChats/<user id>:
 * its messages, the user's blocked flag and the read state.
 */
public class AdminUserChatViewModel extends AndroidViewModel {
    private final LoginPrefs user = LoginPrefs.getInstance();
    private final DatabaseReference chatRef;
    private boolean userBlocked;
    private ValueEventListener blockedListener;

    public AdminUserChatViewModel(Application application) {
        super(application);
        chatRef = FirebaseDatabase.getInstance().getReference().child("helpChats").child(user.getUserId());
    }

    /** Follows the blocked flag; a user with no chat yet gets the admins' greeting first. */
    public void initializeUser(boolean firstChat) {
        if (blockedListener == null) {
            blockedListener = chatRef.child("blocked").addValueEventListener(new Listener(snapshot ->
                    userBlocked = "1".equals(String.valueOf(snapshot.getValue()))));
        }
        if (firstChat) {
            sendMessage(new AdminUserChatModel("admin", "Admin", getApplication().getString(R.string.admin_user_initial_chat),
                    "0", TimeUtils.formatTime(System.currentTimeMillis()), ServerValue.TIMESTAMP, "", "", "1", null, "", ""));
        }
    }

    public boolean isUserBlocked() {
        return userBlocked;
    }

    /** The chat's messages, updated as they change (the repository keeps the listener that the screen removes). */
    public LiveData<DataSnapshot> getPreviousChats() {
        return FirebaseDoubtRepository.getInstance(getApplication()).getPreviousChats(user.getUserId());
    }

    public void postMessage(String message) {
        sendMessage(new AdminUserChatModel(user.getUserId(), user.getName().trim(), message, userBlocked ? "1" : "0",
                TimeUtils.formatTime(System.currentTimeMillis()), ServerValue.TIMESTAMP, user.getEmail(), user.getPhone(),
                "0", null, "", ""));
    }

    public void sendMessage(AdminUserChatModel message) {
        FirebaseDoubtRepository.getInstance(getApplication()).pushAdminUserChatModel(message, user.getUserId());
    }

    /** The user has read the chat: the user's unread count goes back to 0. */
    public void setReadStatus() {
        chatRef.child("unread").child("user").setValue(0);
    }

    public void updateReadStatus(String messageKey) {
        chatRef.child("chats").child(messageKey).child("readStatus").setValue("1");
    }

    @Override
    protected void onCleared() {
        if (blockedListener != null) chatRef.child("blocked").removeEventListener(blockedListener);
    }

    private static final class Listener implements ValueEventListener {
        private final java.util.function.Consumer<DataSnapshot> onData;

        Listener(java.util.function.Consumer<DataSnapshot> onData) {
            this.onData = onData;
        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            onData.accept(snapshot);
        }

        @Override
        public void onCancelled(DatabaseError error) {
        }
    }
}
