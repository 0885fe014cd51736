package com.tornevo.core.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.LiveQuizViewModel;

import java.util.ArrayList;

import androidx.fragment.app.i0_2;
import app.binding.LivePlayer2Binding;
import app.listeners.LivePlayerClickListener2;
import app.listeners.LivePlayerClickListener4;
import app.listeners.LivePlayerProgressRunnable;
import app.listeners.LivePlayerRunnable;
import app.ui.LiveChatAdapter3;
import app.ui3.LoginPrefs;

/** Plays a YouTube live class ("url" is its video id) with own controls, live chat, report and quiz. */
public class LivePlayer2Activity extends CustomAppCompatActivity {
    public static final int STATIC_INIT = 0;
    public static final int sharedState = 0;
    public LivePlayer2Binding binding;
    public LivePlayer2Binding.Controls playerBinding;
    public Context context;
    public Context activityContext;
    public YouTubePlayer youTubePlayer;
    public Handler handler = new Handler(Looper.getMainLooper());
    public String hours = "0";
    public String minutes = "00";
    public String seconds = "00";
    public boolean isFullscreen;
    public boolean isActive = true;
    public String chatId;
    public String chatType = "1";
    public ArrayList<LiveChatModel> chatList = new ArrayList<>();
    public LiveChatAdapter3 chatAdapter;
    public ValueEventListener chatListener;
    public FirebaseViewModel chatViewModel;
    public LoginPrefs loginManager;
    public boolean canComment = true;
    public boolean commentDisabled;
    public int commentDelay = 30000;
    public LiveQuizViewModel quizViewModel;
    public OnCompleteListener<Void> submitListener;
    public QuizQuestionsModel currentQuestion;
    public String selectedAnswer;
    public boolean isDelayOver = true;
    public i0_2 reportBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LivePlayer2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playerBinding = binding.controls;
        context = activityContext = this;
        loginManager = LoginPrefs.getInstance();
        chatId = getIntent().getStringExtra("chatID");
        commentDisabled = "0".equals(getIntent().getStringExtra("chat_status"));
        chatViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(LiveQuizViewModel.class);
        submitListener = task -> { };

        YouTubePlayerSupportFragmentX playerFragment = new YouTubePlayerSupportFragmentX();
        getSupportFragmentManager().beginTransaction().replace(R.id.lp2_player_container, playerFragment).commitNow();
        playerFragment.initialize(app.ui3.Constants.defaultUrl, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player) {
                youTubePlayer = player;
                player.cueVideo(getIntent().getStringExtra("url"));
                player.play();
                handler.post(new LivePlayerProgressRunnable(LivePlayer2Activity.this));
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(LivePlayer2Activity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });

        chatAdapter = new LiveChatAdapter3(this, chatList);
        binding.chat.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.chat.chatRecycler.setAdapter(chatAdapter);
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                chatList.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    chatList.add(child.getValue(LiveChatModel.class));
                }
                chatAdapter.notifyDataSetChanged();
                binding.chat.chatRecycler.scrollToPosition(Math.max(0, chatList.size() - 1));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        if (chatId != null) {
            chatViewModel.getLiveComments(chatId, "chat", chatListener);
        }

        playerBinding.forwardButton.setOnClickListener(new LivePlayerClickListener2(this, 0));
        playerBinding.playButton.setOnClickListener(new LivePlayerClickListener2(this, 1));
        playerBinding.fullscreenButton.setOnClickListener(new LivePlayerClickListener2(this, 2));
        findViewById(R.id.lp2_report).setOnClickListener(new LivePlayerClickListener2(this, 3));
        binding.chat.root.findViewById(R.id.panel_send).setOnClickListener(new LivePlayerClickListener4(this, 0));
        playerBinding.replayButton.setOnClickListener(new LivePlayerClickListener4(this, 1));
        playerBinding.pauseButton.setOnClickListener(new LivePlayerClickListener4(this, 2));
        playerBinding.exitFullscreenButton.setOnClickListener(new LivePlayerClickListener4(this, 3));
        binding.chat.toggleText.setOnClickListener(new LivePlayerClickListener4(this, 4));
        binding.showChatLayout.setOnClickListener(new LivePlayerClickListener4(this, 5));
        if (commentDisabled) {
            binding.chat.inputBar.setVisibility(View.GONE);
        }
    }

    public void updateTimeFields(int totalSeconds) {
        hours = String.valueOf(totalSeconds / 3600);
        minutes = String.format("%02d", totalSeconds % 3600 / 60);
        seconds = String.format("%02d", totalSeconds % 60);
    }

    public void selectItem(int position) {
        selectedAnswer = String.valueOf(position + 1);
        if (currentQuestion != null && isDelayOver) {
            handler.post(new LivePlayerRunnable(this, 1));
        }
    }

    public void onActionClick() {
        isFullscreen = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        playerBinding.playerContainer.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.potrairtsize2);
        playerBinding.playerContainer.requestLayout();
        playerBinding.fullscreenButton.setVisibility(View.VISIBLE);
        playerBinding.exitFullscreenButton.setVisibility(View.GONE);
        chatViewModel.getLiveComments(chatId, "chat", chatListener);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        chatViewModel.removeLiveChatListener(chatListener);
        super.onDestroy();
    }
}
