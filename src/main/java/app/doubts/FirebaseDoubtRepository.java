package app.doubts;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.DoubtsModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.internal.Util;
import com.spayee.bewisekota.reader.R;

import app.contracts.FinishableView;
import app.contracts.SimpleActionView;
import app.listeners.CompleteDispatcher;
import logging.Logger2;
import app.ui3.AppUtils;

import java.io.UnsupportedEncodingException;

public final class FirebaseDoubtRepository {
    public final DatabaseReference allCommentsRef;
    public final DatabaseReference allDoubtsRef;
    public DoubtCommentListener commentsListener;
    public final DatabaseReference courseInteractiveRef;
    public final DatabaseReference examsRef;
    public final DatabaseReference helpChatsRef;
    public SnapshotListener chatListener;
    public static FirebaseDoubtRepository instance;
    public final DatabaseReference userDetailsRef;
    public final StorageReference storage;

    public FirebaseDoubtRepository(Context c) {
        FirebaseDatabase fdb = FirebaseDatabase.getInstance();
        FirebaseApp app = FirebaseApp.getInstance();
        // Called before reading the app options. The same call is repeated inside the bucket
        // branch.
        app.getOptions();
        FirebaseStorage firebaseStorage;
        // Storage bound to the default app's bucket, or the default instance when no bucket is configured
        if (app.getOptions().getStorageBucket() == null) {
            firebaseStorage = FirebaseStorage.getInstance(app, null);
        } else {
            try {
                app.getOptions();
                firebaseStorage = FirebaseStorage.getInstance(app, Util.normalize("gs://" + app.getOptions().getStorageBucket()));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        storage = firebaseStorage.getReference();
        // The editor is opened and never committed, so this changes nothing.
        AppUtils.getPrefs(c).edit();
        allDoubtsRef = fdb.getReference().child("allDoubts");
        // References built but not stored have no effect beyond creating the path object.
        fdb.getReference().child("userDoubts");
        userDetailsRef = fdb.getReference().child("userDetails");
        allCommentsRef = fdb.getReference().child("allComments");
        examsRef = fdb.getReference().child("exams");
        fdb.getReference().child("youtubedata");
        fdb.getReference().child("pinnedMessages");
        helpChatsRef = fdb.getReference().child("helpChats");
        fdb.getReference().child("LiveViewData");
        courseInteractiveRef = fdb.getReference().child("CourseInteractive");
    }

    /**
     * Lazy singleton with no synchronization. The Context passed on the first call is the one that
     * is kept.
     */
    public static FirebaseDoubtRepository getInstance(Context c) {
        if (instance == null) instance = new FirebaseDoubtRepository(c);
        return instance;
    }

    public final void pushAdminUserChatModel(AdminUserChatModel adminUserChatModel, String helpChatId) {
        Logger2.log("pushAdminUserChatModel : %s", adminUserChatModel.toString());
        // Appends the message under a generated child key. The result is ignored.
        helpChatsRef
                .child(helpChatId)
                .child("chats")
                .push()
                .setValue(adminUserChatModel)
                .addOnCompleteListener(TaskCompleteListener.NOOP_1);

        // The initial greeting skips the unread counter and last-message fields, so the admin is
        // not alerted by it. A null comment throws here.
        if (!adminUserChatModel.getUserComment().equals(AppUtils.getAppString(R.string.admin_user_initial_chat))) {
            // Server-side increment, so concurrent senders do not lose counts.
            helpChatsRef
                    .child(helpChatId)
                    .child("unread")
                    .child("admin")
                    .setValue(ServerValue.increment(1L))
                    .addOnCompleteListener(DoubtOperationListener.NOOP_0);
            helpChatsRef
                    .child(helpChatId)
                    .child("unread")
                    .child("lastMessageTime")
                    .setValue(adminUserChatModel.getPostedAt())
                    .addOnCompleteListener(TaskCompleteListener.NOOP_2);
            helpChatsRef
                    .child(helpChatId)
                    .child("unread")
                    .child("lastMessage")
                    .setValue(adminUserChatModel.getUserComment())
                    .addOnCompleteListener(DoubtOperationListener.NOOP_1);

        }
    }

    public final void addDoubt(DoubtsModel doubtsModel, SimpleActionView adminListener, FinishableView userListener) {
        // Keeps an existing id so a save overwrites that doubt. Otherwise a new push key is
        // generated, from the userDetails path, and stored on the model before writing.
        String key = null;
        if (doubtsModel.getDoubtId() != null) {
            key = doubtsModel.getDoubtId();
        } else {
            key = userDetailsRef.push().getKey();
        }
        doubtsModel.setDoubtId(key);
        allDoubtsRef.child(key).setValue(doubtsModel).addOnCompleteListener(new CompleteDispatcher(adminListener, userListener, 1));
    }

    /** The help chat's messages, followed by the one chat listener that removeChatListener takes off. */
    public final MutableLiveData<DataSnapshot> getPreviousChats(String helpChatId) {
        MutableLiveData<DataSnapshot> chats = new MutableLiveData<>();
        chatListener = new SnapshotListener(chats);
        helpChatsRef.child(helpChatId).child("chats").addValueEventListener(chatListener);
        return chats;
    }

    public final void removeChatListener(String userId) {
        // Does nothing when no listener is registered. Clearing the field makes a second call
        // harmless.
        if (this.chatListener != null) {
            helpChatsRef.child(userId).child("chats").removeEventListener(this.chatListener);
            this.chatListener = null;
        }
    }

    public final MutableLiveData<Long> getChatCount(String key) {
        MutableLiveData<Long> countData = new MutableLiveData<>();
        // Each call attaches a new listener that is never removed, and each call returns its own
        // LiveData.
        helpChatsRef.child(key).child("chats").addValueEventListener(new ChatValueListener(countData));
        return countData;
    }

}
