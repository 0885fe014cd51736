package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.utils.CustomIncomingImageViewHolder;
import com.tornevo.core.utils.CustomIncomingMessageViewHolder;
import com.tornevo.core.utils.CustomOutgoingMessageViewHolder;
import com.tornevo.core.viewmodel.FolderCourseChatRoomViewModel;
import com.tornevo.core.viewmodel.ImageHelperViewModel;

import java.util.List;

import app.contracts.ChatTypingListener;
import app.listeners.AttachmentHandler;
import app.ui3.AppUtils;

/**
 * A course chat room: the room picked in the rooms list (or the "roomId"/"courseId" of a
 * notification), its messages live, text and attachments (pictures, PDFs) sent to it.
 */
public class FolderCourseChatActivity extends CustomAppCompatActivity implements MessageInput.InputListener,
        MessageInput.AttachmentsListener, ChatTypingListener {
    public static final int STATIC_INIT = 0;
    public FolderCourseChatRoomViewModel viewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public MessagesListAdapter<AdapterFolderCourseChatModel> chatAdapter;
    public ActivityResultLauncher<String> attachmentLauncher;
    public String courseId;
    public String roomId;
    public MessageInput input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_chat);
        viewModel = new ViewModelProvider(this).get(FolderCourseChatRoomViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        viewModel.init(getIntent().getBooleanExtra("isFolder", false));

        FolderCourseChatRoomModel room = viewModel.getSelectedChatRoom();
        CourseModel course = viewModel.getSelectedCourseModel();
        roomId = getIntent().getStringExtra("roomId");
        if (roomId == null && room != null) {
            roomId = room.getRoom_id();
        }
        courseId = getIntent().getStringExtra("courseId");
        if (courseId == null && course != null) {
            courseId = course.getId();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (room != null) {
                getSupportActionBar().setTitle(room.getRoom_name());
            }
        }

        MessageHolders holders = new MessageHolders();
        holders.incomingTextConfig.holder = CustomIncomingMessageViewHolder.class;
        holders.incomingTextConfig.layout = R.layout.item_custom_incoming_message;
        holders.outgoingTextConfig.holder = CustomOutgoingMessageViewHolder.class;
        holders.outgoingTextConfig.layout = R.layout.item_custom_outgoing_message;
        holders.incomingImageConfig.holder = CustomIncomingImageViewHolder.class;
        holders.incomingImageConfig.layout = R.layout.item_custom_incoming_image_message;
        holders.outgoingImageConfig.holder = CustomIncomingImageViewHolder.class;
        holders.outgoingImageConfig.layout = R.layout.item_custom_outgoing_image_message;
        AttachmentHandler attachmentHandler = new AttachmentHandler(this);
        chatAdapter = new MessagesListAdapter<>(userSession.getUserId(), holders, attachmentHandler);
        ((MessagesList) findViewById(R.id.messagesList)).setAdapter(chatAdapter);
        input = findViewById(R.id.input);
        input.setInputListener(this);
        input.setAttachmentsListener(this);
        attachmentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), attachmentHandler);

        if (courseId != null && roomId != null) {
            viewModel.listenToRoom(courseId, roomId, this::setMessages);
        }
    }

    public void setMessages(List<AdapterFolderCourseChatModel> messages) {
        chatAdapter.clear();
        // Oldest first from the database; the list shows the newest at the bottom.
        chatAdapter.addToEnd(messages, true);
    }

    private void send(String text, String type, String url) {
        if (courseId == null || roomId == null) {
            return;
        }
        viewModel.sendMessage(courseId, roomId, new FolderCourseChatModel(userSession.getUserId(), userSession.getName(),
                text, type, url, ServerValue.TIMESTAMP));
    }

    @Override
    public boolean onSubmit() {
        String text = input.getInputEditText().getText().toString().trim();
        if (AppUtils.isEmpty2(text)) {
            return false;
        }
        send(text, "", "");
        return true;
    }

    @Override
    public void onAddAttachments() {
        attachmentLauncher.launch("*/*");
    }

    @Override
    public void onFileUploaded(String url) {
        send("", url.toLowerCase().endsWith(".pdf") ? "pdf" : "image", url);
    }
}
