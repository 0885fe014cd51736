/*
 * Adapter for a live chat list with a single kind of row. Each row is bound by hand from
 * browser_live_chat_item_layout. It shows the user's name and the comment, plus the posted time
 * formatted by TimeUtils when the message has one. The whole list can be replaced through
 * setItems, which redraws every row.
 */
package app.ui;

import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;
import app.ui3.TimeUtils;

import com.tornevo.core.model.LiveChatModel;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Declared with the raw Adapter type, so onBindViewHolder receives a plain ViewHolder and has to
 * cast it.
 */
public final class LiveChatAdapter2 extends RecyclerView.Adapter {
    public List<LiveChatModel> items;

    public final class LiveChatViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        /**
         * The root of the chat row layout must be a CardView, because the view is cast to one when
         * the binding is built.
         */
        public LiveChatViewHolder(View view) {
            super(view);
            // Looks up every required child; the id of the first missing one is reported.
            int id = R.id.comment;
            TextView comment = (TextView) ViewBindings.findChildViewById(view, R.id.comment);
            if (comment != null) {
                id = R.id.live_chat_layout;
                ConstraintLayout liveChatLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.live_chat_layout);
                if (liveChatLayout != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = com.razorpay.R.id.time;
                        TextView time = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                        if (time != null) {
                            id = R.id.user_image;
                            CircularImageView userImage = (CircularImageView) ViewBindings.findChildViewById(view, R.id.user_image);
                            if (userImage != null) {
                                this.binding = new MultiLayoutBinding2((CardView) view, comment, liveChatLayout, name,
                                        time, userImage, 8);
                                return;
                            }
                        }
                    }
                }
            }
            // id names the first lookup that returned null, so the exception identifies the
            // missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keeps the given list itself, and a null list fails the Kotlin check at once.
     */
    public LiveChatAdapter2(List<LiveChatModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, which rebinds every visible row
     * instead of animating changes item by item.
     */
    public final void setItems(List<LiveChatModel> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.items = newList;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only LiveChatViewHolder is ever created, whatever viewType is. This is what lets the
        // cast in onBindViewHolder succeed.
        return new LiveChatViewHolder(MediaBundleBuilder.inflate(parent, R.layout.browser_live_chat_item_layout, parent, false, "inflate(...)"));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveChatViewHolder holder = (LiveChatViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LiveChatModel item = this.items.get(position);
        // In this binding, contentView shows the user name, textView shows the comment and
        // headerView holds the posted time.
        MultiLayoutBinding2 multiLayoutBinding2 = holder.binding;
        ((TextView) multiLayoutBinding2.contentView).setText(item.getUserName());
        ((TextView) multiLayoutBinding2.textView).setText(item.getUserComment());
        // With no posted time the time view is hidden. It is made visible again for rows that do
        // have a time, so a recycled holder that once hid it shows the time again.
        if (item.getPostedAt() != null) {
            ((TextView) multiLayoutBinding2.headerView).setText(TimeUtils.formatTimeString(item.getPostedAt().toString()));
            ((TextView) multiLayoutBinding2.headerView).setVisibility(View.VISIBLE);
            // Returning here skips the hiding step below, which applies only to rows without a
            // time.
            return;
        }
        TextView textView = (TextView) multiLayoutBinding2.headerView;
        textView.setVisibility(View.GONE);
    }
}
