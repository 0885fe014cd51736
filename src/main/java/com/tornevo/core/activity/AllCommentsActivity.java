package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.AllCommentsBinding;
import app.config.RemoteConfig;
import app.listeners.ViewClickHandler;
import app.ui.CommentAdapter;

/**
 * Every comment of a recorded video (its database node is the "key" extra, its title the
 * "title"); picking a comment shows its replies and the next comment answers it.
 */
public class AllCommentsActivity extends CustomAppCompatActivity implements CommentAdapter.CommentListener {
    public AllCommentsBinding binding;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public String firebaseKey;
    public ArrayList commentsList = new ArrayList();
    public CommentAdapter commentsAdapter;
    public Map parentComment;
    public List<RecordedCommentModel> replies;
    public boolean canComment = true;
    public int commentCooldownMillis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        firebaseKey = getIntent().getStringExtra("key");
        commentCooldownMillis = RemoteConfig.getChatDelay();
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        commentsAdapter = new CommentAdapter(this);
        ((RecyclerView) binding.commentsRecycler).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.commentsRecycler).setAdapter(commentsAdapter);
        ((Button) binding.sendButton).setOnClickListener(new ViewClickHandler(this, 1));
        if (firebaseKey != null) {
            firebaseViewModel.getRecordedComments(firebaseKey, this::setComments);
        }
    }

    public void setComments(List<Map<String, RecordedCommentModel>> comments) {
        commentsList = new ArrayList(comments);
        if (parentComment == null) {
            commentsAdapter.updateComments(commentsList);
        }
    }

    @Override
    public void onCommentSelected(Map<String, ? extends RecordedCommentModel> map) {
        parentComment = map;
        RecordedCommentModel comment = map.values().iterator().next();
        replies = comment.getReplies() == null ? new ArrayList<>() : new ArrayList<>(comment.getReplies());
        List<Map<String, RecordedCommentModel>> rows = new ArrayList<>();
        for (RecordedCommentModel reply : replies) {
            Map<String, RecordedCommentModel> row = new HashMap<>();
            // Replies have no key of their own, so they show without reply controls.
            row.put("", reply);
            rows.add(row);
        }
        ((TextView) binding.replyingTo).setText(getString(R.string.replying_to, comment.getUserName()));
        ((TextView) binding.replyingTo).setVisibility(View.VISIBLE);
        commentsAdapter.updateComments(rows);
    }

    @Override
    public void onBackPressed() {
        // From a comment's replies, back returns to all the comments.
        if (parentComment != null) {
            parentComment = null;
            replies = null;
            ((TextView) binding.replyingTo).setVisibility(View.GONE);
            commentsAdapter.updateComments(commentsList);
            return;
        }
        super.onBackPressed();
    }
}
