/*
 * Runs a chat screen between the signed-in user and an admin: the layout is inflated and checked,
 * then the view models, a ChatKit message list and the text, attachment and voice-recording inputs
 * are wired together. Typed text is posted through AdminUserChatViewModel and shown in the list at
 * once. Picked images and recorded .3gp clips go through ImageHelperViewModel.uploadByApi, and an
 * uploaded path is turned into a message in onFileUploaded. The binding built in onCreateView must
 * exist before onViewCreated reads it, and the file field carries state from the record start
 * callback to handleRecordEnd.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.Appx;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder;
import com.tornevo.core.viewmodel.AdminUserChatViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;
import com.bumptech.glide.Glide;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.OnRecordListener;
import com.devlomi.record_view.RecordView;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.io.File;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import pl.droidsonroids.gif.GifImageView;

import app.binding.FragmentAdminUserChatLayoutBinding;
import app.callback.DefaultIncomingStyle;
import app.tasks.MessageRunnable;
import app.config.AudioRecorder;
import app.contracts.ChatTypingListener;
import app.doubts.FirebaseDoubtRepository;
import logging.Logger2;
import app.ui3.AppUtils;
import app.ui3.TimeUtils;

/**
 * The fragment is its own listener for submit, typing and attachment events from MessageInput, so
 * those callbacks all land in the methods below.
 */
public final class AdminUserChatFragment extends PaymentFragment implements MessageInput.InputListener, MessageInput.TypingListener, MessageInput.AttachmentsListener, ChatTypingListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Only assigned when all six required child views were found, so every later access can rely
     * on it being set.
     */
    public FragmentAdminUserChatLayoutBinding binding;
    /**
     * Keyed to the current user id, so ChatKit shows that user's messages with the outgoing holder
     * and everyone else's with the incoming one.
     */
    public MessagesListAdapter<AUUIChatModel> adapter;
    public AdminUserChatViewModel adminUserChatViewModel;
    public AudioRecorder recorderHelper;
    public ChatUser author;
    /**
     * Null means no usable recording: it stays null until a recording starts and is reset to null
     * if starting fails.
     */
    public File file;
    public VoicePlayerView voicePlayerView;
    public ImageHelperViewModel imageHelperViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the root is later cast to RelativeLayout for
        // the binding.
        View view = inflater.inflate(R.layout.fragment_admin_user_chat_layout, null, false);
        // Tracks the child currently being looked up, so a missing one can be reported by name
        int id = R.id.input;
        // Each lookup sets id first, so when a child is missing the loop of nested checks falls
        // through with id naming that child.
        MessageInput input = (MessageInput) ViewBindings.findChildViewById(view, R.id.input);
        if (input != null) {
            id = R.id.messagesList;
            MessagesList messagesList = (MessagesList) ViewBindings.findChildViewById(view, R.id.messagesList);
            if (messagesList != null) {
                id = R.id.record_button;
                RecordButton recordButton = (RecordButton) ViewBindings.findChildViewById(view, R.id.record_button);
                if (recordButton != null) {
                    id = R.id.record_layout;
                    RelativeLayout recordLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.record_layout);
                    if (recordLayout != null) {
                        id = R.id.record_view;
                        RecordView recordView = (RecordView) ViewBindings.findChildViewById(view, R.id.record_view);
                        if (recordView != null) {
                            id = R.id.recording_gif;
                            GifImageView recordingGif = (GifImageView) ViewBindings.findChildViewById(view, R.id.recording_gif);
                            if (recordingGif != null) {
                                binding = new FragmentAdminUserChatLayoutBinding((RelativeLayout) view, input, messagesList,
                                        recordButton, recordLayout, recordView, recordingGif);
                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // For example, if record_button is absent, id still equals R.id.record_button and the
        // exception message carries that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the repository's chat listener registered for this user id once the view goes
        // away.
        FirebaseDoubtRepository.getInstance(Appx.appContext).removeChatListener(paymentHelper.getUserId());
    }

    @Override
    public void onPause() {
        // A player that exists but is paused or stopped is left untouched; only a playing one is
        // stopped and released.
        if (voicePlayerView != null) {
            MediaPlayer mediaPlayer = voicePlayerView.getMediaPlayer();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment itself.
        adminUserChatViewModel = new ViewModelProvider(this).get(AdminUserChatViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        // Used as the sender of every message built locally for display.
        author = new ChatUser(paymentHelper.getUserId(), paymentHelper.getName(), paymentHelper.getPhoto());
        recorderHelper = new AudioRecorder(requireContext());

        MessageHolders messageHolders = new MessageHolders();
        // One binder instance is shared as the payload of both the incoming and outgoing holder
        // configs.
        ChatItemBinder chatItemBinder = new ChatItemBinder(this);

        MessageHolders.HolderConfig incomingConfig = messageHolders.incomingTextConfig;
        incomingConfig.holder = AdminChatIncomingMessageViewHolder.class;
        incomingConfig.layout = R.layout.admin_chat_incoming_message_layout;
        incomingConfig.payload = chatItemBinder;
        MessageHolders.HolderConfig outgoingConfig = messageHolders.outgoingTextConfig;
        outgoingConfig.holder = AdminChatOutgoingMessageViewHolder.class;
        outgoingConfig.layout = R.layout.admin_chat_out_going_message_layout;
        outgoingConfig.payload = chatItemBinder;

        adapter = new MessagesListAdapter<>(paymentHelper.getUserId(), messageHolders, new ImageLoadCallback(this));
        adapter.dateHeadersFormatter = DefaultIncomingStyle.DEFAULT;
        ((MessagesList) binding.messagesList).setAdapter(adapter);

        // Marks the chat as read when the screen opens.
        adminUserChatViewModel.setReadStatus();

        // initializeUser receives true only when the count is exactly 0: a count of 0 gives true,
        // 5 gives false and a null value gives false.
        FirebaseDoubtRepository.getInstance(context).getChatCount(paymentHelper.getUserId()).observe(getViewLifecycleOwner(), new FunctionObserver(count -> {
            Long chatCount = (Long) count;
            adminUserChatViewModel.initializeUser(chatCount != null && chatCount.longValue() == 0L);
            return Unit.INSTANCE;
        }));
        // Each emission of earlier chats is handed to AdminChatSnapshotHandler, which works with
        // this fragment.
        adminUserChatViewModel.getPreviousChats().observe(getViewLifecycleOwner(), new FunctionObserver(new AdminChatSnapshotHandler(this)));

        ((MessageInput) binding.input).setInputListener(this);
        ((MessageInput) binding.input).setTypingListener(this);
        ((MessageInput) binding.input).setAttachmentsListener(this);

        ((RecordView) binding.recordView).setRecordPermissionHandler(new ImageLoadCallback(this));

        ((RecordButton) binding.recordButton).setRecordView((RecordView) binding.recordView);

        ((RecordView) binding.recordView).setOnRecordListener(new OnRecordListener() {
            // Swaps the text input for the recording animation and an active mic icon, then starts
            // recording into a new file in the app's files directory named by the current
            // millisecond time.
            @Override
            public void onStart() {
                ((MessageInput) binding.input).setVisibility(View.INVISIBLE);
                ((GifImageView) binding.recordingGif).setVisibility(View.VISIBLE);
                ((RecordButton) binding.recordButton).setBackground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.active_audio_record_mic_bg));
                Glide.with(AdminUserChatFragment.this).load(R.drawable.ic_active_audio_record_mic).into((RecordButton) binding.recordButton);
                file = new File(requireContext().getFilesDir(), System.currentTimeMillis() + ".3gp");

                // If starting fails, the file is removed and the field cleared, so a later
                // handleRecordEnd neither stops the recorder nor uploads anything.
                try {
                    recorderHelper.startRecording(file.getPath());
                } catch (Exception ex) {
                    Logger2.error(ex);
                    file.delete();
                    file = null;
                    Toast.makeText(requireContext(), "Error while recording", Toast.LENGTH_SHORT).show();
                }
            }

            // A cancelled gesture discards the clip, then the UI returns to the idle input state.
            @Override
            public void onCancel() {
                handleRecordEnd(AdminUserChatFragment.this, true);
                ((MessageInput) binding.input).setVisibility(View.VISIBLE);
                ((GifImageView) binding.recordingGif).setVisibility(View.GONE);
                ((RecordButton) binding.recordButton).setBackground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.default_audio_record_mic_bg));
                Glide.with(AdminUserChatFragment.this).load(R.drawable.ic_default_audio_record_mic).into((RecordButton) binding.recordButton);
            }

            // A completed gesture keeps the clip for upload, then restores the idle UI.
            @Override
            public void onFinish() {
                handleRecordEnd(AdminUserChatFragment.this, false);
                ((MessageInput) binding.input).setVisibility(View.VISIBLE);
                ((GifImageView) binding.recordingGif).setVisibility(View.GONE);
                ((RecordButton) binding.recordButton).setBackground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.default_audio_record_mic_bg));
                Glide.with(AdminUserChatFragment.this).load(R.drawable.ic_default_audio_record_mic).into((RecordButton) binding.recordButton);
            }

            // Clips shorter than a second are treated like a cancel and deleted.
            @Override
            public void onLessThanSecond() {
                handleRecordEnd(AdminUserChatFragment.this, true);
                ((MessageInput) binding.input).setVisibility(View.VISIBLE);
                ((GifImageView) binding.recordingGif).setVisibility(View.GONE);
                ((RecordButton) binding.recordButton).setBackground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.default_audio_record_mic_bg));
                Glide.with(AdminUserChatFragment.this).load(R.drawable.ic_default_audio_record_mic).into((RecordButton) binding.recordButton);
            }
        });
    }

    /**
     * This stops the recorder and then either deletes the file (cancelled) or uploads it as a
     * .3gp. It does nothing when no file was created or recording failed to start.
     */
    public static void handleRecordEnd(AdminUserChatFragment fragment, boolean cancelled) {
        // The recorder is stopped only when a file exists, meaning recording actually started.
        if (fragment.file != null) {
            fragment.recorderHelper.stopRecording();
        }

        if (fragment.file != null && cancelled) {
            fragment.file.delete();
        }

        if (fragment.file != null && !cancelled) {
            Logger2.debug(fragment.file.getPath());
            fragment.imageHelperViewModel.uploadByApi(fragment, ".3gp", null, fragment.file);
        }
    }

    /**
     * With no uri, the text is posted and echoed into the list at once. With a uri, the image is
     * uploaded, and the message is sent later through onFileUploaded.
     */
    public void sendMessage(String message, @Nullable Uri uri) {
        // Text path: the message is posted, then a matching model with local time and the blocked
        // flag ("1" or "0") is upserted so it appears without waiting for the server.
        if (uri == null) {
            adminUserChatViewModel.postMessage(message);
            String userId = paymentHelper.getUserId();
            String name = paymentHelper.getName().trim();
            AUUIChatModel chatModel = new AUUIChatModel(userId, name, message, adminUserChatViewModel.isUserBlocked() ? "1" : "0", System.currentTimeMillis(), author, paymentHelper.getEmail(), paymentHelper.getPhone(), "0", null, "", "");
            adapter.upsert(chatModel);
        } else {
            // Image path: the picked uri is uploaded with a .png extension and no file.
            imageHelperViewModel.uploadByApi(this, ".png", uri, null);
        }
    }

    @Override
    public boolean onSubmit() {
        // Whitespace-only input trims to empty and is rejected; returning true tells ChatKit the
        // input was accepted and can be cleared.
        CharSequence input = ((MessageInput) binding.input).getInputEditText().getText();
        String message = kotlin.text.StringsKt.trim(input.toString()).toString();
        if (!AppUtils.isNullOrEmpty(message)) {
            sendMessage(message, null);
            return true;
        }
        return false;
    }

    @Override
    public void onFileUploaded(@NonNull String path) {
        // A case-sensitive ".3gp" match marks audio; for example "x/123.3gp" is audio and
        // "x/photo.png" is an image.
        boolean isAudio = kotlin.text.StringsKt.contains(path, ".3gp", false);
        // Two models are built from the same path: this one carries ServerValue.TIMESTAMP and a
        // formatted time for sending, the next uses local millis and the author for the list;
        // images fill the image field, audio fills the last field with type "audio".
        AdminUserChatModel chatModel = new AdminUserChatModel(paymentHelper.getUserId(), kotlin.text.StringsKt.trim(paymentHelper.getName()).toString(), "", adminUserChatViewModel.isUserBlocked() ? "1" : "0", TimeUtils.formatTime(System.currentTimeMillis()), ServerValue.TIMESTAMP, paymentHelper.getEmail(), paymentHelper.getPhone(), "0", isAudio ? "" : path, isAudio ? "audio" : "" , isAudio ? path : "");
        AUUIChatModel recentChatModel = new AUUIChatModel(paymentHelper.getUserId(), kotlin.text.StringsKt.trim(paymentHelper.getName()).toString(), "", adminUserChatViewModel.isUserBlocked() ? "1" : "0", System.currentTimeMillis(), author, paymentHelper.getEmail(), paymentHelper.getPhone(), "0", isAudio ? "" : path, isAudio ? "audio" : "" , isAudio ? path : "");
        adminUserChatViewModel.sendMessage(chatModel);
        // The list update is posted to the UI thread through MessageRunnable.
        requireActivity().runOnUiThread(new MessageRunnable(this, recentChatModel, 14));
    }

    @Override
    public void onStartTyping() {
    }

    @Override
    public void onStopTyping() {
    }

    /**
     * Opens a chooser for any image type; request code 1000 is matched in onActivityResult.
     */
    @Override
    public void onAddAttachments() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        startActivityForResult(Intent.createChooser(intent, "Select Image from here..."), 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for request 1000 carrying a data uri is sent; cancelled or empty picks
        // are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            Uri filePath = intent.getData();
            sendMessage("", filePath);
        }
    }

    // Lets a Kotlin function act as a LiveData observer
    private static class FunctionObserver implements Observer, FunctionAdapter {
        private final Function1 function;

        private FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Two wrappers are equal when their delegate functions are equal, and hashCode follows
            // the delegate to match.
            return other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

}
