package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.tasks.OnCompleteListener;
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
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.i0_2;
import app.binding.ExoLiveBinding;
import app.binding.PlayerSettingsBinding;
import app.binding.PollLeaderboardBinding;
import app.config.LivePollPresenter;
import app.listeners.BufferTimer;
import app.listeners.CallbackDispatcher;
import app.listeners.DelayedActionRunnable;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.ExoLiveClickListener;
import app.listeners.ExoLiveMenuClickListener;
import app.listeners.ExoLiveSpinnerListener;
import app.toolbar.LayoutBinding;
import app.ui.LiveChatAdapter;
import app.ui.LiveChatAdapter3;
import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import dialog.DialogLayoutBinding;

/** Plays a live class stream ("url") with its chat, quality and speed choices, report and quiz. */
public class ExoLiveActivity extends CustomAppCompatActivity implements PlayerSettingsAdapter.SettingSelectListener {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_CODE = 0;
    public ExoLiveBinding binding;
    public Context context;
    public Context activityContext;
    public ExoPlayer player;
    public ProgressBar progressBar;
    public SpecialCourseModel videoModel;
    public String defaultSource;
    public List<String> sources = new ArrayList<>();
    public List<String> qualityList = new ArrayList<>();
    public List<String> playbackSpeeds;
    public String chatType = "1";
    public String chatId;
    public List<LiveChatModel> chatMessages = new ArrayList<>();
    public LiveChatAdapter3 chatAdapter;
    public LiveChatAdapter overlayAdapter;
    public ValueEventListener chatListener;
    public FirebaseViewModel chatViewModel;
    public boolean isChatDisabled;
    public boolean isBuffering;
    private boolean retriedAfterError;
    public boolean delayPassed = true;
    public LiveQuizViewModel pollViewModel;
    public OnCompleteListener<Void> pollListener;
    public QuizQuestionsModel currentPoll;
    public String selectedOption;
    public Dialog commentDialog;
    public LayoutBinding commentDialogBinding;
    public Dialog settingsDialog;
    public PlayerSettingsBinding settingsBinding;
    public Dialog qualityDialog;
    public DialogLayoutBinding qualityBinding;
    public i0_2 reportBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExoLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = activityContext = this;
        ((TextView) findViewById(R.id.live_title)).setText(getIntent().getStringExtra("title"));
        videoModel = (SpecialCourseModel) getIntent().getSerializableExtra("specialCourseModel");
        chatId = getIntent().getStringExtra("chatID");
        isChatDisabled = "0".equals(getIntent().getStringExtra("chat_status"));
        progressBar = findViewById(R.id.live_progress);
        chatViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        pollViewModel = new ViewModelProvider(this).get(LiveQuizViewModel.class);
        pollListener = task -> { };

        defaultSource = getIntent().getStringExtra("url");
        sources.add(defaultSource);
        qualityList.add("Auto");
        binding.qualitySpinner.setItems(qualityList);
        binding.qualitySpinner.setOnItemSelectedListener(new ExoLiveSpinnerListener(this, 1));
        binding.qualitySpinner.setVisibility(getIntent().getBooleanExtra("qualitySelectionEnabled", true) ? View.VISIBLE : View.GONE);
        playbackSpeeds = AppUtils.getPlaybackSpeeds();
        binding.speedSpinner.setItems(playbackSpeeds);
        binding.speedSpinner.setSelectedIndex(playbackSpeeds.indexOf("1.0x Speed"));
        binding.speedSpinner.setOnItemSelectedListener(new ExoLiveSpinnerListener(this, 0));
        List<String> chatTypes = Arrays.asList("Public Chat", "Self Chat");
        binding.chatTypeSpinner.setItems(chatTypes);
        binding.chatTypeSpinner.setOnItemSelectedListener(new CallbackDispatcher(this, chatTypes, 1));

        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    retriedAfterError = false;
                }
                if (state == Player.STATE_BUFFERING && !isBuffering) {
                    isBuffering = true;
                    new BufferTimer(ExoLiveActivity.this).start();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (!retriedAfterError) {
                    retriedAfterError = true;
                    restartPlayer(player);
                } else {
                    Toast.makeText(ExoLiveActivity.this, "Unable to play this stream", Toast.LENGTH_SHORT).show();
                }
            }
        });
        playSource(defaultSource);

        chatAdapter = new LiveChatAdapter3(this, chatMessages);
        binding.chatPanel.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.chatPanel.chatRecycler.setAdapter(chatAdapter);
        binding.sideChatPanel.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.sideChatPanel.chatRecycler.setAdapter(chatAdapter);
        overlayAdapter = new LiveChatAdapter(this, chatMessages);
        binding.overlayPanel.chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.overlayPanel.chatRecycler.setAdapter(overlayAdapter);
        refreshChat();
        if (chatId != null) {
            new LivePollPresenter(this, chatId, chatViewModel, binding.chatPanel.poll, binding.sideChatPanel.poll,
                    PollLeaderboardBinding.inflate(getLayoutInflater()), binding.chatPanel.leaderboardText, null);
        }

        commentDialogBinding = LayoutBinding.inflateCommentDialog(getLayoutInflater());
        commentDialog = new Dialog(this);
        commentDialog.setContentView((View) commentDialogBinding.root);
        commentDialog.setOnDismissListener(new DialogDismissListener(this, 0));
        settingsBinding = PlayerSettingsBinding.inflate(getLayoutInflater());
        settingsDialog = new Dialog(this);
        settingsDialog.setContentView(settingsBinding.getRoot());
        View qualityView = getLayoutInflater().inflate(R.layout.select_quality_layout, null, false);
        qualityBinding = new DialogLayoutBinding((ViewGroup) qualityView, null, null, null, 0);
        qualityBinding.primaryView = qualityView.findViewById(R.id.selectQuality);
        qualityBinding.secondaryView = qualityView.findViewById(R.id.qualityButtonRecycler);
        qualityDialog = new Dialog(this);
        qualityDialog.setContentView(qualityView);
        qualityView.findViewById(R.id.close).setOnClickListener(new DialogDismissClickListener(qualityDialog, 1));

        findViewById(R.id.live_header_back).setOnClickListener(new ExoLiveMenuClickListener(this, 0));
        findViewById(R.id.live_layout_toggle).setOnClickListener(new ExoLiveMenuClickListener(this, 1));
        binding.playerView.findViewById(R.id.exo_fullscreen).setOnClickListener(new ExoLiveMenuClickListener(this, 2));
        binding.chatPanel.toggleText.setOnClickListener(new ExoLiveMenuClickListener(this, 3));
        findViewById(R.id.live_settings).setOnClickListener(new ExoLiveMenuClickListener(this, 4));
        findViewById(R.id.live_report).setOnClickListener(new ExoLiveMenuClickListener(this, 5));
        binding.chatPanel.root.findViewById(R.id.panel_send).setOnClickListener(new ExoLiveMenuClickListener(this, 6));
        binding.bottomChatPanel.root.findViewById(R.id.panel_send).setOnClickListener(new ExoLiveMenuClickListener(this, 7));
        findViewById(R.id.live_course).setOnClickListener(new ExoLiveMenuClickListener(this, 8));
        findViewById(R.id.live_course).setVisibility(videoModel != null ? View.VISIBLE : View.GONE);
        // The touch lands on the overlay over the video, so the listener alone toggles the controls (the player view's own toggle ran first and the listener undid it).
        binding.playerView.getOverlayFrameLayout().setOnClickListener(new ExoLiveClickListener(this, 0));
        findViewById(R.id.live_go_live).setOnClickListener(new ExoLiveClickListener(this, 2));
        binding.chatPanel.commentInput.setFocusable(false);
        binding.chatPanel.commentInput.setOnClickListener(new ExoLiveClickListener(this, 3));
        binding.sideChatPanel.chatToggleIcon.setOnClickListener(new ExoLiveClickListener(this, 4));
        binding.sideChatPanel.root.findViewById(R.id.panel_send).setOnClickListener(new ExoLiveClickListener(this, 5));
        binding.overlayPanel.root.setOnClickListener(new ExoLiveClickListener(this, 7));
        if (isChatDisabled) {
            binding.chatPanel.inputBar.setVisibility(View.GONE);
            binding.sideChatPanel.inputBar.setVisibility(View.GONE);
        }
    }

    public String getSource(int position) {
        return sources.get(Math.min(position, sources.size() - 1));
    }

    public void playSource(String url) {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    public void restartPlayer(ExoPlayer exoPlayer) {
        exoPlayer.prepare();
        exoPlayer.seekToDefaultPosition();
        exoPlayer.play();
    }

    public void resetPlaybackState() {
        isBuffering = false;
        player.setPlaybackSpeed(1f);
    }

    public void refreshChat() {
        if (chatId == null) {
            return;
        }
        if (chatListener != null) {
            chatViewModel.removeLiveChatListener(chatListener);
        }
        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                chatMessages.clear();
                String userId = LoginPrefs.getInstance().getUserId();
                for (DataSnapshot child : snapshot.getChildren()) {
                    LiveChatModel message = child.getValue(LiveChatModel.class);
                    if (message != null && (!"2".equals(chatType) || userId.equals(message.getUserId()))) {
                        chatMessages.add(message);
                    }
                }
                chatAdapter.notifyDataSetChanged();
                overlayAdapter.setMessages(chatMessages);
                binding.chatPanel.chatRecycler.scrollToPosition(Math.max(0, chatMessages.size() - 1));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        chatViewModel.getLiveComments(chatId, "chat", chatListener);
    }

    public void sendComment(String text) {
        if (isChatDisabled || !delayPassed) {
            return;
        }
        LoginPrefs login = LoginPrefs.getInstance();
        chatViewModel.sendLiveComment(new LiveChatModel(login.getUserId(), login.getName(), text, ServerValue.TIMESTAMP), chatId);
        delayPassed = false;
        new Handler().postDelayed(new DelayedActionRunnable(this, 1), 3000L);
    }

    public void selectItem(int position) {
        selectedOption = String.valueOf(position + 1);
        if (currentPoll != null) {
            new Handler().post(new DelayedActionRunnable(this, 2));
        }
    }

    public void handleControlToggle() {
        if (binding.playerView.isControllerVisible()) {
            binding.playerView.hideController();
        } else {
            binding.playerView.showController();
        }
    }

    public void handleHeaderAction() {
        onBackPressed();
    }

    public void handleLayoutToggle() {
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        setRequestedOrientation(landscape ? 1 : 6);
        binding.sideChatPanel.root.setVisibility(landscape ? View.GONE : View.VISIBLE);
        binding.chatPanel.root.setVisibility(landscape ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSettingSelected(boolean isSpeed, String value, int position) {
        binding.qualitySpinner.setSelectedIndex(position);
        playSource(getSource(position));
        qualityDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        if (chatListener != null) {
            chatViewModel.removeLiveChatListener(chatListener);
        }
        player.release();
        super.onDestroy();
    }
}
