package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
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
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.LiveQuizViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.i0_2;
import app.binding.LiveScreenBinding;
import app.listeners.DialogDismissListener2;
import app.listeners.LivePlayer1ClickListener;
import app.listeners.LivePlayerClickListener;
import app.listeners.PaymentListener;
import app.toolbar.LayoutBinding;
import app.ui.LiveChatAdapter3;
import app.ui3.LoginPrefs;

/** Shows a live class page ("url") with its live chat, report dialog and quiz answers. */
public class LivePlayer1Activity extends CustomAppCompatActivity {
    public static final int CLASS_INIT = 0;
    public LiveScreenBinding binding;
    public Context context;
    public Context activityContext;
    public String chatId;
    public List<LiveChatModel> chatMessages = new ArrayList<>();
    public LiveChatAdapter3 chatAdapter;
    public ValueEventListener chatListener;
    public FirebaseViewModel chatViewModel;
    public LiveQuizViewModel viewModel;
    public String streamId;
    public QuizQuestionsModel currentQuiz;
    public String selectedAnswer;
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
        chatId = getIntent().getStringExtra("courseID");
        streamId = getIntent().getStringExtra("classid");
        chatViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        viewModel = new ViewModelProvider(this).get(LiveQuizViewModel.class);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));

        chatAdapter = new LiveChatAdapter3(this, chatMessages);
        binding.liveChat.chatList.setLayoutManager(new LinearLayoutManager(this));
        binding.liveChat.chatList.setAdapter(chatAdapter);
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                chatMessages.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    chatMessages.add(child.getValue(LiveChatModel.class));
                }
                chatAdapter.notifyDataSetChanged();
                binding.liveChat.chatList.scrollToPosition(Math.max(0, chatMessages.size() - 1));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        if (chatId != null) {
            chatViewModel.getLiveComments(chatId, "chat", chatListener);
        }
        commentDialogBinding = LayoutBinding.inflateCommentDialog(getLayoutInflater());
        commentDialog = new Dialog(this);
        commentDialog.setContentView((View) commentDialogBinding.root);
        commentDialog.setOnDismissListener(new DialogDismissListener2(this, 0));

        binding.liveChat.commentBox.setFocusable(false);
        binding.liveChat.commentBox.setOnClickListener(new LivePlayer1ClickListener(this, 0));
        binding.liveChat.sendButton.setOnClickListener(new LivePlayer1ClickListener(this, 1));
        binding.liveChat.hideText.setOnClickListener(new LivePlayer1ClickListener(this, 2));
        findViewById(R.id.lp_report).setOnClickListener(new LivePlayerClickListener(this, 0));
        binding.showChatLayout.setOnClickListener(new LivePlayerClickListener(this, 1));
        findViewById(R.id.lp_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.lp_course).setVisibility(View.GONE);
        binding.sideChatPanel.root.setVisibility(View.GONE);
        binding.bottomChatPanel.root.setVisibility(View.GONE);
    }

    public void sendComment(String text) {
        LoginPrefs login = LoginPrefs.getInstance();
        chatViewModel.sendLiveComment(new LiveChatModel(login.getUserId(), login.getName(), text, ServerValue.TIMESTAMP), chatId);
    }

    public void selectItem(int position) {
        selectedAnswer = String.valueOf(position + 1);
        if (currentQuiz != null && delayElapsed) {
            new Handler().post(new PaymentListener(this, 1));
        }
    }

    @Override
    public void onDestroy() {
        chatViewModel.removeLiveChatListener(chatListener);
        binding.webView.destroy();
        super.onDestroy();
    }
}
