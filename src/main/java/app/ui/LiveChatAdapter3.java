/*
 * Lists live chat messages, one row per LiveChatModel, showing the user name, the comment and an
 * optional posted time. Each bind resets the time visibility, the background and every text
 * colour, so recycled rows carry nothing over from their last message. clear() empties the list
 * and redraws it.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.TimeUtils;

import com.tornevo.core.model.LiveChatModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class LiveChatAdapter3 extends  RecyclerView.Adapter{
    /**
     * The list given to the constructor is stored as it is. Changes the caller makes to it, and
     * clear() here, act on the same list.
     */
    public List<LiveChatModel> chatMessages;
    public final Context context;

    public LiveChatAdapter3(Context context, List<LiveChatModel> messages) {
        this.context = context;
        this.chatMessages = messages;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View chatItem = LayoutInflater.from(context).inflate(R.layout.element_live_chat, parent, false);
        // Forces full width and wrapped height on each row, whatever the layout file sets.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        chatItem.setLayoutParams(params);
        return new LiveChatViewHolder(chatItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveChatViewHolder liveChatViewHolder = (LiveChatViewHolder) holder;
        LiveChatModel model = chatMessages.get(position);
        liveChatViewHolder.nameText.setText(model.getUserName());
        liveChatViewHolder.commentText.setText(model.getUserComment());

        // A null time hides the view. It is made visible again whenever a time is present, so a
        // recycled holder that was hidden shows the time when it later gets one.
        if (model.getPostedAt() != null) {
            // The time is turned into a string before TimeUtils formats it, which works whatever
            // type getPostedAt returns.
            liveChatViewHolder.timeText.setText(TimeUtils.formatTimeString(String.valueOf(model.getPostedAt())));
            liveChatViewHolder.timeText.setVisibility(View.VISIBLE);
        } else {
            liveChatViewHolder.timeText.setVisibility(View.GONE);
        }
        // Messages with user id "-1" are highlighted
        if (model.getUserId().equals("-1")) {
            // Both branches set a colour, so a reused row drops an earlier highlight. A null user
            // id throws at the equals check above.
            liveChatViewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.live_chat_highlight));
        } else {
            liveChatViewHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // Text colours are set on every bind instead of once in the holder.
        liveChatViewHolder.commentText.setTextColor(context.getResources().getColor(R.color.black));
        liveChatViewHolder.timeText.setTextColor(context.getResources().getColor(R.color.black));
        liveChatViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.green_900));
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    /**
     * Empties the adapter's list, which is also the caller's list, then redraws every row.
     */
    public void clear() {
        chatMessages.clear();
        notifyDataSetChanged();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static final class LiveChatViewHolder extends RecyclerView.ViewHolder {
        public TextView commentText;
        public TextView nameText;
        public TextView timeText;
        public ConstraintLayout layout;

        public LiveChatViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.live_chat_layout);
            nameText = itemView.findViewById(R.id.name);
            commentText = itemView.findViewById(R.id.comment);
            timeText = itemView.findViewById(R.id.time);
        }
    }

}
