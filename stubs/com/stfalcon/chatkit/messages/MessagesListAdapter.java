// Stand-in for the ChatKit library (not served): the chat list adapter; newest messages first, one's own messages use the outgoing layout, pictures the image one of their side.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagesListAdapter<M> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<M>> {
    private static final int INCOMING = 0;
    private static final int OUTGOING = 1;
    private static final int INCOMING_IMAGE = 2;
    private static final int OUTGOING_IMAGE = 3;

    private final String senderId;
    private final MessageHolders holders;
    public final ImageLoader imageLoader;
    private final List<M> items = new ArrayList<>();
    /** Formats the date headers; set by the screens that show the list. */
    public DateFormatter.Formatter dateHeadersFormatter;

    /** Told when a registered view inside a message row is clicked. */
    public interface OnMessageViewClickListener<M> {
        void onMessageViewClick(View view, M message);
    }

    /** One row of the list: the item it shows. */
    public static class Wrapper<D> {
        public D item;
    }

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void addToStart(M message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
    }

    /** Adds older messages after the ones shown; reverse when the list is oldest first. */
    public void addToEnd(List<M> messages, boolean reverse) {
        List<M> copy = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(copy);
        }
        int start = items.size();
        items.addAll(copy);
        notifyItemRangeInserted(start, copy.size());
    }

    /** Replaces the message with the same id, or adds it at the start. */
    public void upsert(M message) {
        for (int i = 0; i < items.size(); i++) {
            if (sameId(items.get(i), message)) {
                items.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
        addToStart(message, true);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    private static boolean sameId(Object a, Object b) {
        if (a instanceof IMessage && b instanceof IMessage) {
            String id = ((IMessage) a).getId();
            return id != null && id.equals(((IMessage) b).getId());
        }
        return a.equals(b);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        M item = items.get(position);
        boolean image = item instanceof MessageContentType.Image && ((MessageContentType.Image) item).getImageUrl() != null;
        if (item instanceof IMessage && senderId != null && senderId.equals(((IMessage) item).getSenderId())) {
            return image && holders.outgoingImageConfig.holder != null ? OUTGOING_IMAGE : OUTGOING;
        }
        return image && holders.incomingImageConfig.holder != null ? INCOMING_IMAGE : INCOMING;
    }

    @Override
    public MessageHolders.BaseMessageViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageHolders.HolderConfig config = viewType == INCOMING_IMAGE ? holders.incomingImageConfig
                : viewType == OUTGOING_IMAGE ? holders.outgoingImageConfig
                : viewType == OUTGOING && holders.outgoingTextConfig.holder != null ? holders.outgoingTextConfig : holders.incomingTextConfig;
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            @SuppressWarnings("unchecked")
            MessageHolders.BaseMessageViewHolder<M> holder = config.holder.getConstructor(View.class).newInstance(view);
            holder.payload = config.payload;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + config.holder, e);
        }
    }

    @Override
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder<M> holder, int position) {
        holder.onBind(items.get(position));
    }
}
