/*
 * Shows a list of chat messages, one row per LiveChatModel with the sender's name, the comment
 * and, when present, a formatted post time. The list is held in messages and replaced whole by
 * setMessages, which redraws every row. Item count and binding both read that same list, so row
 * positions are its indexes.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.LiveChatModel;
import com.spayee.bewisekota.reader.R;

import logging.Logger2;
import app.ui3.TimeUtils;

import java.util.List;

/*
  Adapter used to show live chat comments
 */
public final class LiveChatAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<LiveChatModel> messages;

    public LiveChatAdapter(final Context context, final List<LiveChatModel> messages) {
        this.context = context;
        this.messages = messages;
    }
    /**
     *
     * @param chatMessages the new list of messages to show
     */
    public final void setMessages(final List<LiveChatModel> chatMessages) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds all visible
        // rows because no finer change is reported.
        messages = chatMessages;
        notifyDataSetChanged();
    }
    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflated with the adapter's own context rather than the parent's, and not attached,
        // because RecyclerView adds the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.element_overlay_chat, parent, false);
        // Replacing the layout params makes each row span the list's full width and fit its
        // content height, whatever the layout root declares.
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final ChatViewHolder viewHolder = (ChatViewHolder) holder;
        final LiveChatModel model = messages.get(position);
        // Every bind writes the whole model to Logger2, so scrolling back logs the same message
        // again.
        Logger2.log(model.toString());
        viewHolder.nameText.setText(model.getUserName());
        viewHolder.commentText.setText(model.getUserComment());
        // A null time hides the view, and a present time makes it visible again, since a
        // recycled holder may have hidden it for an earlier message.
        if (model.getPostedAt() != null) {
            viewHolder.timeText.setText(TimeUtils.formatTimeString(String.valueOf(model.getPostedAt())));
            viewHolder.timeText.setVisibility(View.VISIBLE);
        }else {
            viewHolder.timeText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        /**
         * These field initializers run after super(itemView) has stored itemView, so the lookups
         * search the inflated row.
         */
        public TextView nameText = itemView.findViewById(R.id.name);
        public TextView commentText = itemView.findViewById(R.id.comment);
        public TextView timeText = itemView.findViewById(com.razorpay.R.id.time);
        public ChatViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
