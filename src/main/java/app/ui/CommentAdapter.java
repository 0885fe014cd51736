/*
 * Shows recorded comments in a RecyclerView, one comment per row plus, when there is one, a
 * preview of its first reply. Rows come from a list of maps: the first key of each map decides
 * whether one action view shows, and the first value supplies the comment fields. updateComments
 * swaps the whole list and rebinds every row. onCreateViewHolder inflates a row, and
 * CommentViewHolder resolves its child views by id, throwing if any is missing. The optional
 * listener decides whether the reply preview and action views can appear at all.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.RecordedCommentModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binding.LockedContentItemBinding;
import kotlin.collections.CollectionsKt;
import app.listeners.ActionClickListener2;
import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;
import app.ui3.TimeUtils;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends RecyclerView.Adapter {
    /**
     * Each element is read as a map whose first key (a string) and first value (the comment) are
     * used, so any later entries in a map are never shown; a map with no entries throws an
     * IndexOutOfBoundsException when its row is bound.
     */
    public List<Map<String, RecordedCommentModel>> comments;
    /**
     * May be null; onBindViewHolder then hides the action views and the reply preview on every
     * row.
     */
    public final CommentListener listener;

    /**
     * Implementers only need onCommentSelected, because both default methods pass the same map
     * straight to it.
     */
    public interface CommentListener {
        void onCommentSelected(Map<String, ? extends RecordedCommentModel> map);

        default void onCommentClick(Map<String, ? extends RecordedCommentModel> map) {
            onCommentSelected(map);
        }

        default void onCommentClicked(Map<String, ? extends RecordedCommentModel> map) {
            onCommentSelected(map);
        }
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until updateComments is called.
     */
    public CommentAdapter(CommentListener commentListener) {
        this.listener = commentListener;
        this.comments = new ArrayList();
    }

    public final void updateComments(List<Map<String, RecordedCommentModel>> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The caller's list is stored by reference, not copied.
        this.comments = newList;
        // Rebinds every row, because no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        Intrinsics.checkNotNullParameter(commentViewHolder, "holder");
        // Copies the map's values into a list so the first can be taken by index; which value
        // counts as first follows the map's own iteration order.
        List list = CollectionsKt.toList(this.comments.get(position).values());
        Object first = list.get(0);
        RecordedCommentModel recordedCommentModel = (RecordedCommentModel) first;
        LockedContentItemBinding lockedContentItemBinding = commentViewHolder.binding;
        lockedContentItemBinding.maxRating.setText(recordedCommentModel.getUserName());
        lockedContentItemBinding.noTotalDuration.setText(recordedCommentModel.getUserComment());
        // The posted time is passed to TimeUtils as its toString() form to get the displayed text.
        lockedContentItemBinding.watermark.setText(TimeUtils.formatTimeString(recordedCommentModel.getPostedAt().toString()));
        if (this.listener != null) {
            // A non-empty first key shows both action views and an empty key hides them. The
            // replies check below then sets countVideo again, so its final state depends only on
            // how many replies there are.
            if (CollectionsKt.first(this.comments.get(position).keySet()).length() > 0) {
                lockedContentItemBinding.courseDate.setVisibility(View.VISIBLE);
                lockedContentItemBinding.countVideo.setVisibility(View.VISIBLE);
            } else {
                lockedContentItemBinding.courseDate.setVisibility(View.GONE);
                lockedContentItemBinding.countVideo.setVisibility(View.GONE);
            }
            // With at least one reply, imgLayout shows the first reply's user name and text, and
            // countVideo stays visible only when there are two or more replies. For example, 1
            // reply hides it and 3 replies show it; with no replies both are hidden.
            if (!AppUtils.isListEmpty(recordedCommentModel.getReplies())) {
                if (recordedCommentModel.getReplies().size() > 1) {
                    lockedContentItemBinding.countVideo.setVisibility(View.VISIBLE);
                } else {
                    lockedContentItemBinding.countVideo.setVisibility(View.GONE);
                }
                lockedContentItemBinding.imgLayout.setVisibility(View.VISIBLE);
                TextView textView = lockedContentItemBinding.maxStarRating;
                List<RecordedCommentModel> replies = recordedCommentModel.getReplies();
                Intrinsics.checkNotNullExpressionValue(replies, "getReplies(...)");
                textView.setText(CollectionsKt.first(replies).getUserName());
                TextView textView2 = lockedContentItemBinding.maxTimeRemaining;
                List<RecordedCommentModel> replies2 = recordedCommentModel.getReplies();
                Intrinsics.checkNotNullExpressionValue(replies2, "getReplies(...)");
                textView2.setText(CollectionsKt.first(replies2).getUserComment());
            } else {
                lockedContentItemBinding.imgLayout.setVisibility(View.GONE);
                lockedContentItemBinding.countVideo.setVisibility(View.GONE);
            }
        } else {
            // Without a listener every optional view is hidden, whatever the key or the replies
            // hold.
            lockedContentItemBinding.courseDate.setVisibility(View.GONE);
            lockedContentItemBinding.countVideo.setVisibility(View.GONE);
            lockedContentItemBinding.imgLayout.setVisibility(View.GONE);
        }
        // Click handlers are set on every bind, even when their views are hidden, and each
        // captures the position at bind time.
        lockedContentItemBinding.courseDate.setOnClickListener(new MultiActionClickListener2(this, position, 8));
        lockedContentItemBinding.countVideo.setOnClickListener(new ActionClickListener2(this, position, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the comment row layout for the parent and wraps it in a holder that resolves
        // the row's child views.
        View inflate = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.recorded_comment_item_layout, parent, false, "inflate(...)");
        return new CommentViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.comments.size();
    }

    /**
     * Looks up each required child view in turn and builds the binding only when all eight are
     * found.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final LockedContentItemBinding binding;

        public CommentViewHolder(View view) {
            super(view);
            // id always holds the view being looked up, so on failure the exception names the
            // first missing view; for example, if reply_layout is absent the message ends with its
            // resource name.
            int id = R.id.comment;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.comment);
            if (textView != null) {
                id = R.id.name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView2 != null) {
                    id = R.id.reply;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.reply);
                    if (textView3 != null) {
                        id = R.id.reply_comment;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.reply_comment);
                        if (textView4 != null) {
                            id = R.id.reply_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reply_layout);
                            if (linearLayout != null) {
                                id = R.id.reply_name;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.reply_name);
                                if (textView5 != null) {
                                    id = com.razorpay.R.id.time;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                                    if (textView6 != null) {
                                        id = R.id.view_all_replies;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.view_all_replies);
                                        if (textView7 != null) {
                                            // The root view must itself be a LinearLayout, or this
                                            // cast throws.
                                            this.binding = new LockedContentItemBinding((LinearLayout) view, textView, textView2, textView3, textView4, linearLayout, textView5, textView6, textView7);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached as soon as any lookup returns null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
