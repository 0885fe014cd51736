package com.tornevo.core.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder;
import com.tornevo.core.viewmodel.AdminUserChatViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import app.contracts.ChatTypingListener;
import app.doubts.FirebaseDoubtRepository;
import app.listeners.AdminChatVoicePlayerListener;
import app.listeners.AdminUserChatRunnable;
import app.listeners.ChatObserver;
import app.listeners.LiveDataObserver;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import app.ui3.TimeUtils;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * The user's help chat with the admins: the conversation from the realtime database, text and
 * pictures sent to it; opened from a notification it returns to the main screen.
 */
public class AdminUserChatActivity extends CustomAppCompatActivity implements MessageInput.InputListener,
        MessageInput.AttachmentsListener, ChatTypingListener {
    public AdminUserChatViewModel chatViewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public MessagesListAdapter<AUUIChatModel> messagesAdapter;
    public LoginPrefs loginPrefs;
    public ChatUser author;
    public VoicePlayerView voicePlayerView;
    public MessageInput input;
    public ActivityResultLauncher<String> imagePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_user_chat);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.help_chat);
        }
        loginPrefs = LoginPrefs.getInstance();
        chatViewModel = new ViewModelProvider(this).get(AdminUserChatViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        author = new ChatUser(loginPrefs.getUserId(), loginPrefs.getName(), "");

        MessageHolders holders = new MessageHolders();
        AdminChatVoicePlayerListener itemListener = new AdminChatVoicePlayerListener(this);
        holders.incomingTextConfig.holder = AdminChatIncomingMessageViewHolder.class;
        holders.incomingTextConfig.layout = R.layout.admin_chat_incoming_message_layout;
        holders.incomingTextConfig.payload = itemListener;
        holders.outgoingTextConfig.holder = AdminChatOutgoingMessageViewHolder.class;
        holders.outgoingTextConfig.layout = R.layout.admin_chat_out_going_message_layout;
        holders.outgoingTextConfig.payload = itemListener;
        messagesAdapter = new MessagesListAdapter<>(loginPrefs.getUserId(), holders, (imageView, url) -> {
            if (!AppUtils.isEmpty2(url)) {
                Glide.with(this).load(url).into(imageView);
            }
        });
        ((MessagesList) findViewById(R.id.messagesList)).setAdapter(messagesAdapter);
        input = findViewById(R.id.input);
        input.setInputListener(this);
        input.setAttachmentsListener(this);
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                imageHelperViewModel.uploadByApi(this, ".png", uri, null);
            }
        });

        chatViewModel.setReadStatus();
        FirebaseDoubtRepository.getInstance(this).getChatCount(loginPrefs.getUserId()).observe(this, new LiveDataObserver(this, 0));
        chatViewModel.getPreviousChats().observe(this, new ChatObserver(this, 0));
    }

    @Override
    public boolean onSubmit() {
        String message = input.getInputEditText().getText().toString().trim();
        if (AppUtils.isEmpty2(message)) {
            return false;
        }
        chatViewModel.postMessage(message);
        messagesAdapter.upsert(new AUUIChatModel(loginPrefs.getUserId(), loginPrefs.getName().trim(), message,
                chatViewModel.isUserBlocked() ? "1" : "0", System.currentTimeMillis(), author, loginPrefs.getEmail(),
                loginPrefs.getPhone(), "0", null, "", ""));
        return true;
    }

    @Override
    public void onAddAttachments() {
        imagePicker.launch("image/*");
    }

    @Override
    public void onFileUploaded(String path) {
        String blocked = chatViewModel.isUserBlocked() ? "1" : "0";
        String name = loginPrefs.getName().trim();
        chatViewModel.sendMessage(new AdminUserChatModel(loginPrefs.getUserId(), name, "", blocked,
                TimeUtils.formatTime(System.currentTimeMillis()), ServerValue.TIMESTAMP, loginPrefs.getEmail(),
                loginPrefs.getPhone(), "0", path, "", ""));
        AUUIChatModel sent = new AUUIChatModel(loginPrefs.getUserId(), name, "", blocked, System.currentTimeMillis(), author,
                loginPrefs.getEmail(), loginPrefs.getPhone(), "0", path, "", "");
        runOnUiThread(new AdminUserChatRunnable(this, sent, 0));
    }

    @Override
    public void onPause() {
        // A voice message playing pauses with the screen.
        if (voicePlayerView != null) {
            MediaPlayer mediaPlayer = voicePlayerView.getMediaPlayer();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        FirebaseDoubtRepository.getInstance(this).removeChatListener(loginPrefs.getUserId());
        if (voicePlayerView != null) {
            MediaPlayer mediaPlayer = voicePlayerView.getMediaPlayer();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("is_notification", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}
