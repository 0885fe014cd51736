package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.SpecialCourseModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.LiveQuizViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.i0_2;
import app.binding.LiveScreenBinding;
import app.binding.PollBinding;
import app.binding.PollLeaderboardBinding;
import app.config.LivePollPresenter;
import app.listeners.DialogDismissListener2;
import app.listeners.WebViewActionRunnable;
import app.listeners.WebViewClickListener;
import app.listeners.WebViewLiveClickListener;
import app.toolbar.LayoutBinding;
import app.ui.LiveChatAdapter2;
import app.ui.LiveChatAdapter3;
import app.ui3.LoginPrefs;

/** Shows a live class in a web page ("url") with its live chat, side and bottom chat, report and quiz. */
public class WebViewPlayerActivityLiveNew extends CustomAppCompatActivity {
    public static final int CLASS_INIT = 0;
    public LiveScreenBinding binding;
    public Context context;
    public Context activityContext;
    public String chatId;
    public List<LiveChatModel> chatMessages = new ArrayList<>();
    public LiveChatAdapter3 chatAdapter;
    /** The chat under the page (its browser chat rows). */
    public LiveChatAdapter2 browserChatAdapter;
    public ValueEventListener chatListener;
    public FirebaseViewModel chatViewModel;
    public SpecialCourseModel videoModel;
    public boolean commentDisabled;
    public LiveQuizViewModel quizViewModel;
    public String sessionId;
    public QuizQuestionsModel currentQuestion;
    public String selectedOption;
    public boolean delayElapsed = true;
    public Dialog commentDialog;
    public LayoutBinding commentDialogBinding;
    public i0_2 reportBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = activityContext = this;
        ((TextView) findViewById(R.id.lp_title)).setText(getIntent().getStringExtra("title"));
        chatId = getIntent().getStringExtra("chatID");
        sessionId = getIntent().getStringExtra("liveCourseID");
        videoModel = (SpecialCourseModel) getIntent().getSerializableExtra("specialCourseModel");
        commentDisabled = "0".equals(getIntent().getStringExtra("chat_status"));
        chatViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(LiveQuizViewModel.class);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));

        chatAdapter = new LiveChatAdapter3(this, chatMessages);
        binding.liveChat.chatList.setLayoutManager(new LinearLayoutManager(this));
        browserChatAdapter = new LiveChatAdapter2(chatMessages);
        binding.liveChat.chatList.setAdapter(browserChatAdapter);
        binding.sideChatPanel.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.sideChatPanel.chatRecycler.setAdapter(chatAdapter);
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                chatMessages.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    chatMessages.add(child.getValue(LiveChatModel.class));
                }
                chatAdapter.notifyDataSetChanged();
                browserChatAdapter.notifyDataSetChanged();
                binding.liveChat.chatList.scrollToPosition(Math.max(0, chatMessages.size() - 1));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        if (chatId != null) {
            chatViewModel.getLiveComments(chatId, "chat", chatListener);
            new LivePollPresenter(this, chatId, chatViewModel, (PollBinding) binding.liveChat.pollBinding, binding.sideChatPanel.poll,
                    PollLeaderboardBinding.inflate(getLayoutInflater()), binding.liveChat.leaderboardText, null);
        }
        commentDialogBinding = LayoutBinding.inflateCommentDialog(getLayoutInflater());
        commentDialog = new Dialog(this);
        commentDialog.setContentView((View) commentDialogBinding.root);
        commentDialog.setOnDismissListener(new DialogDismissListener2(this, 1));

        binding.liveChat.commentBox.setFocusable(false);
        binding.liveChat.commentBox.setOnClickListener(new WebViewClickListener(this, 0));
        findViewById(R.id.lp_report).setOnClickListener(new WebViewClickListener(this, 1));
        binding.liveChat.sendButton.setOnClickListener(new WebViewClickListener(this, 2));
        binding.bottomChatPanel.root.findViewById(R.id.panel_send).setOnClickListener(new WebViewClickListener(this, 3));
        findViewById(R.id.lp_chat_toggle).setOnClickListener(new WebViewClickListener(this, 4));
        binding.showChatLayout.setOnClickListener(new WebViewClickListener(this, 5));
        findViewById(R.id.lp_course).setOnClickListener(new WebViewClickListener(this, 6));
        findViewById(R.id.lp_course).setVisibility(videoModel != null ? View.VISIBLE : View.GONE);
        ((View) commentDialogBinding.sendButton).setOnClickListener(new WebViewClickListener(this, 7));
        binding.sideChatPanel.chatToggleIcon.setOnClickListener(new WebViewLiveClickListener(this, 0));
        binding.sideChatPanel.root.findViewById(R.id.panel_send).setOnClickListener(new WebViewLiveClickListener(this, 1));
        findViewById(R.id.lp_title).setOnClickListener(new WebViewLiveClickListener(this, 2));
        binding.liveChat.hideText.setOnClickListener(new WebViewLiveClickListener(this, 3));
        findViewById(R.id.lp_back).setOnClickListener(v -> onBackPressed());
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.sideChatPanel.root.setVisibility(landscape ? View.VISIBLE : View.GONE);
        binding.bottomChatPanel.root.setVisibility(View.GONE);
        if (commentDisabled) {
            binding.liveChat.bottomLayout.setVisibility(View.GONE);
            binding.sideChatPanel.inputBar.setVisibility(View.GONE);
        }
    }

    public void toggleLiveChat() {
        boolean shown = binding.liveChat.liveChatLayout.getVisibility() == View.VISIBLE;
        binding.liveChat.liveChatLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
        binding.showChatLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void onActionClick() {
        binding.webView.reload();
    }

    public void sendComment(String text) {
        if (commentDisabled) {
            return;
        }
        LoginPrefs login = LoginPrefs.getInstance();
        chatViewModel.sendLiveComment(new LiveChatModel(login.getUserId(), login.getName(), text, ServerValue.TIMESTAMP), chatId);
    }

    public void selectItem(int position) {
        selectedOption = String.valueOf(position + 1);
        if (currentQuestion != null && delayElapsed) {
            new Handler().post(new WebViewActionRunnable(this, 2));
        }
    }

    @Override
    public void onDestroy() {
        chatViewModel.removeLiveChatListener(chatListener);
        binding.webView.destroy();
        super.onDestroy();
    }
}
