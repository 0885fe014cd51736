/*
 * Shows a broadcast chat channel in a ChatKit message list and lets the user post text or an
 * uploaded image to it. onCreateView inflates the layout into a binding whose primaryView is the
 * MessageInput and whose secondaryView is the MessagesList. onViewCreated then creates both view
 * models, reads the user's id and name, builds the adapter and starts observing the channel. Each
 * emission of the channel's LiveData goes to setMessages, while sendBroadcastMessage both writes a
 * message through the view model and upserts a local copy so it shows at once. The fields
 * sendBroadcastMessage reads are only set in onViewCreated, so it cannot run before the view
 * exists.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.callback.DownloadPolicy;
import app.callback.RefreshListener;
import app.contracts.ChatTypingListener;
import app.contracts.TimestampListener;
import pricing.PricingPlansBinding;
import app.ui3.AppUtils;
import app.ui3.TimeUtils;

import com.tornevo.core.model.BroadcastAdapterModel;
import com.tornevo.core.model.BroadcastModel;
import com.tornevo.core.model.ChatUser;
import com.tornevo.core.utils.BroadcastCustomIncomingImageViewHolder;
import com.tornevo.core.utils.BroadcastCustomIncomingMessageViewHolder;
import com.tornevo.core.viewmodel.BroadcastViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BroadcastChatFragment extends PaymentFragment implements MessageInput.InputListener, MessageInput.TypingListener, ChatTypingListener, TimestampListener {
    public BroadcastViewModel broadcastViewModel;
    public PricingPlansBinding binding;
    public MessagesListAdapter<BroadcastAdapterModel> chatAdapter;
    /**
     * ChatUser for the signed-in user, built in onViewCreated with an empty avatar and attached to
     * the locally echoed copy of each sent message.
     */
    public ChatUser author;
    public VideoRecordViewModel videoRecordViewModel;
    public String userId;
    public String userName;
    public static final int INITIAL_COUNT = 0;

    /**
     * Writes one message to the channel and echoes it into the list straight away; the shown
     * callers fill only one of the two arguments, with onSubmit passing "" as the image and
     * onFileUploaded passing "" as the text.
     */
    public final void sendBroadcastMessage(String message, String imagePath) {
        BroadcastViewModel viewModel = broadcastViewModel;
        if (viewModel == null) {
            // These null checks, and the ones below, report the missing field by name, so a call
            // before onViewCreated fails with UninitializedPropertyAccessException instead of a
            // bare NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("broadcastViewModel");
            throw null;
        }
        String userId = this.userId;
        if (userId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        String userName = this.userName;
        if (userName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        // The blocked state is stored in the message itself as the string "1" or "0".
        String isBanned = videoRecordViewModel.isUserBlocked() ? "1" : "0";

        // The outgoing model carries two times: a device-formatted display time and
        // ServerValue.TIMESTAMP, a placeholder that Firebase replaces with the server clock when
        // the write lands.
        viewModel.sendMessage(new BroadcastModel(
                userId,
                userName,
                message,
                imagePath,
                isBanned,
                TimeUtils.formatTime(System.currentTimeMillis()),
                ServerValue.TIMESTAMP,
                "0"
        ));

        String userId2 = this.userId;
        if (userId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
            throw null;
        }
        String userName2 = this.userName;
        if (userName2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        // The local copy uses the device clock because the server time is not known yet; it stays
        // only until the next channel emission, since setMessages rebuilds the whole list.
        long currentTimeMillis = System.currentTimeMillis();
        ChatUser author = this.author;
        if (author == null) {
            Intrinsics.throwUninitializedPropertyAccessException("author");
            throw null;
        }

        BroadcastAdapterModel model = new BroadcastAdapterModel(
                userId2,
                userName2,
                message,
                "0",
                currentTimeMillis,
                author,
                imagePath,
                "",
                ""
        );

        MessagesListAdapter<BroadcastAdapterModel> adapter = chatAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
            throw null;
        }
        // upsert replaces a row with the same message id, or adds this one at the newest end of
        // the list.
        adapter.upsert(model);
    }

    @Override
    public boolean onSubmit() {
        // The text is trimmed before the emptiness check, so input that is only whitespace is
        // never sent.
        String messageText = StringsKt.trim(((MessageInput) binding.primaryView).getInputEditText().getText().toString()).toString();
        boolean submitted = false;
        if (!AppUtils.isEmpty2(messageText)) {
            sendBroadcastMessage(messageText, "");
            submitted = true;
        }
        // ChatKit clears the input only when this returns true, so rejected text stays in the box.
        return submitted;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment machinery attaches the returned root to the
        // container.
        View view = inflater.inflate(R.layout.fragment_broadcast_layout, null, false);

        // noId always holds the id being looked up, so the exception at the end names the first
        // required view that is missing.
        int noId = R.id.input;
        MessageInput inputView = ViewBindings.findChildViewById(view, noId);

        if (inputView != null) {
            noId = R.id.messagesList;
            MessagesList chatList = ViewBindings.findChildViewById(view, noId);

            if (chatList != null) {
                binding = new PricingPlansBinding((RelativeLayout) view, inputView, chatList, 11);
                RelativeLayout root = (RelativeLayout) binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(noId)));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment's removal.
        broadcastViewModel = new ViewModelProvider(this).get(BroadcastViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);

        userId = paymentHelper.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");

        userName = paymentHelper.getName();
        Intrinsics.checkNotNullExpressionValue(userName, "getName(...)");

        author = new ChatUser(userId, userName, "");

        MessageHolders holders = new MessageHolders();

        // Only the incoming text and image holders get custom layouts and view holder classes;
        // outgoing messages keep ChatKit's defaults.
        MessageHolders.HolderConfig textHolder = holders.incomingTextConfig;
        textHolder.layout = R.layout.item_custom_incoming_message;
        MessageHolders.HolderConfig imgHolder = holders.incomingImageConfig;
        imgHolder.layout = R.layout.item_custom_incoming_image_message;

        textHolder.holder = BroadcastCustomIncomingMessageViewHolder.class;
        imgHolder.holder = BroadcastCustomIncomingImageViewHolder.class;

        // With userId as the sender id, ChatKit draws the user's own messages as outgoing and
        // everyone else's through the incoming holders above; RefreshListener is passed in the
        // image-loader slot.
        chatAdapter = new MessagesListAdapter<>(
                userId,
                holders,
                new RefreshListener(this, 18)
        );

        chatAdapter.dateHeadersFormatter = DownloadPolicy.INSTANCE;

        ((MessagesList) binding.secondaryView).setAdapter(chatAdapter);
        ((MessageInput) binding.primaryView).setInputListener(this);
        ((MessageInput) binding.primaryView).setTypingListener(this);

        // Observing with the view lifecycle owner stops delivery at onDestroyView, so setMessages
        // is not called against a destroyed view.
        broadcastViewModel.listenToBroadcast().observe(getViewLifecycleOwner(), this::setMessages);
        broadcastViewModel.getBroadcastCount(this);

        ((MessageInput) binding.primaryView).setVisibility(View.GONE);
    }


    /** The channel's messages (oldest first) in place of those listed before. */
    public void setMessages(List<BroadcastModel> messages) {
        // Each channel model becomes an adapter row with a fresh ChatUser; a postedAt that is not
        // a Number, including null, becomes 0L.
        List<BroadcastAdapterModel> rows = new ArrayList<>();
        for (BroadcastModel m : messages) {
            rows.add(new BroadcastAdapterModel(m.getUserId(), m.getUserName(), m.getUserComment(), m.getUserFlag(),
                    m.getPostedAt() instanceof Number ? ((Number) m.getPostedAt()).longValue() : 0L,
                    new ChatUser(m.getUserId(), m.getUserName(), ""), m.getImage(), m.getType(), m.getUrl()));
        }
        chatAdapter.clear();
        // With reverse set to true the oldest-first input is flipped into the adapter's
        // newest-first order before it is appended to the now empty list.
        chatAdapter.addToEnd(rows, true);
    }

    /**
     * Typing state is not tracked; both typing callbacks are empty.
     */
    @Override
    public void onStartTyping() {
    }

    @Override
    public void onStopTyping() {
    }

    /**
     * An uploaded image is posted as its own message with empty text.
     */
    @Override
    public void onFileUploaded(String imagePath) {
        sendBroadcastMessage("", imagePath);
    }

    @Override
    public void onTimestampReceived(long count) {
        // apply writes the count to userPrefs asynchronously, under the key BROADCAST_COUNT.
        userPrefs.edit().putLong("BROADCAST_COUNT", count).apply();
    }
}
