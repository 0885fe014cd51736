package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.tornevo.core.model.FirebaseLiveDoubtModel;
import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.PollLeaderboardModel;
import com.tornevo.core.model.RecordedCommentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contracts.PollLeaderboardListener;
import app.ui3.LoginPrefs;

/**
 * The realtime database parts of the class screens: comments of recorded videos
 * ("recordedComments/<node>"), live doubts ("liveDoubts") and live polls ("livePolls/<key>").
 */
public class FirebaseViewModel extends AndroidViewModel {
    private final DatabaseReference root = FirebaseDatabase.getInstance().getReference();
    private final Map<String, ValueEventListener> pollListeners = new HashMap<>();
    private final Map<ValueEventListener, DatabaseReference> chatListeners = new HashMap<>();
    private final Map<String, ValueEventListener> commentListeners = new HashMap<>();

    public FirebaseViewModel(Application application) {
        super(application);
    }

    public void sendRecordedComment(RecordedCommentModel comment, String node) {
        root.child("recordedComments").child(node).push().setValue(comment);
    }

    /**
     * Follows the comments of a recorded video, newest first: each row is its database key with
     * the comment.
     */
    public void getRecordedComments(String node, java.util.function.Consumer<List<Map<String, RecordedCommentModel>>> onComments) {
        DatabaseReference ref = root.child("recordedComments").child(node);
        ValueEventListener old = commentListeners.remove(node);
        if (old != null) ref.removeEventListener(old);
        commentListeners.put(node, ref.addValueEventListener(new PollListener(snapshot -> {
            List<Map<String, RecordedCommentModel>> comments = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                Map<String, RecordedCommentModel> row = new HashMap<>();
                row.put(child.getKey(), child.getValue(RecordedCommentModel.class));
                comments.add(0, row);
            }
            onComments.accept(comments);
        })));
    }

    /** Posts a message to the chat of a live class ("liveChat/<chatId>"). */
    public void sendLiveComment(LiveChatModel comment, String chatId) {
        root.child("liveChat").child(chatId).push().setValue(comment);
    }

    /** Follows the chat of a live class (type "pinned" for the admin's pinned messages). */
    public void getLiveComments(String chatId, String type, ValueEventListener listener) {
        DatabaseReference ref = root.child("pinned".equals(type) ? "livePinned" : "liveChat").child(chatId);
        chatListeners.put(listener, ref);
        ref.addValueEventListener(listener);
    }

    public void removeLiveChatListener(ValueEventListener listener) {
        DatabaseReference ref = chatListeners.remove(listener);
        if (ref != null) {
            ref.removeEventListener(listener);
        }
    }

    public void removeAdminOrPinnedListener(ValueEventListener listener) {
        removeLiveChatListener(listener);
    }

    /** Stores the whole reply list of one comment. */
    public void sendRecordedCommentReply(List<RecordedCommentModel> replies, String node, String commentKey) {
        root.child("recordedComments").child(node).child(commentKey).child("replies").setValue(replies);
    }

    /** Posts a live doubt and gives back its node, under which the teacher's answer comes. */
    public String setLiveDoubts(FirebaseLiveDoubtModel doubt) {
        DatabaseReference node = root.child("liveDoubts").push();
        node.setValue(doubt);
        return node.getKey();
    }

    /** Follows the poll of a live class: each change goes to the screen. */
    public void getLiveClassPoll(PollLeaderboardListener listener, String key) {
        removePollListener(key);
        pollListeners.put(key, poll(key).addValueEventListener(new PollListener(snapshot ->
                listener.onPollResult(asMap(snapshot.getValue()), false))));
    }

    /** The current vote counts of the poll. */
    public void getPollVotes(PollLeaderboardListener listener, String key) {
        poll(key).child("votes").addListenerForSingleValueEvent(new PollListener(snapshot ->
                listener.onPollSubmitted(asMap(snapshot.getValue()))));
    }

    /** The options this user already chose in the poll. */
    public void getSavedPollOptions(PollLeaderboardListener listener, String key) {
        poll(key).child("answers").child(LoginPrefs.getInstance().getUserId()).child("options")
                .addListenerForSingleValueEvent(new PollListener(snapshot -> {
                    List<Long> options = new ArrayList<>();
                    for (DataSnapshot child : snapshot.getChildren()) options.add(Long.valueOf(String.valueOf(child.getValue())));
                    listener.onIdsLoaded(options);
                }));
    }

    /** Records the user's answer and counts a vote for each chosen option. */
    public void updateVotes(String key, List<Long> options, List<String> optionTexts, List<Object> answers, String pollType, long createdAt) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("options", options);
        answer.put("option_texts", optionTexts);
        answer.put("correct_answers", answers);
        answer.put("poll_type", pollType);
        answer.put("created_at", createdAt);
        answer.put("answered_at", ServerValue.TIMESTAMP);
        poll(key).child("answers").child(LoginPrefs.getInstance().getUserId()).setValue(answer);
        for (Long option : options) poll(key).child("votes").child("option_" + option).setValue(ServerValue.increment(1L));
    }

    /** The poll's leaderboard (its "leaderboard" rows of name and score), read once. */
    public void getPollLeaderboard(PollLeaderboardListener listener, String key) {
        poll(key).child("leaderboard").addListenerForSingleValueEvent(new PollListener(snapshot -> {
            List<PollLeaderboardModel> rows = new ArrayList<>();
            for (DataSnapshot child : snapshot.getChildren()) rows.add(child.getValue(PollLeaderboardModel.class));
            listener.onLeaderboardLoaded(rows);
        }));
    }

    public void removePollListener(String key) {
        ValueEventListener listener = pollListeners.remove(key);
        if (listener != null) poll(key).removeEventListener(listener);
    }

    @Override
    protected void onCleared() {
        for (String key : new ArrayList<>(pollListeners.keySet())) removePollListener(key);
        for (Map.Entry<String, ValueEventListener> entry : commentListeners.entrySet()) {
            root.child("recordedComments").child(entry.getKey()).removeEventListener(entry.getValue());
        }
        commentListeners.clear();
    }

    private DatabaseReference poll(String key) {
        return root.child("livePolls").child(key);
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> asMap(Object value) {
        return value instanceof Map ? new HashMap<>((Map<String, Object>) value) : null;
    }

    private static final class PollListener implements ValueEventListener {
        private final java.util.function.Consumer<DataSnapshot> onData;

        PollListener(java.util.function.Consumer<DataSnapshot> onData) {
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
