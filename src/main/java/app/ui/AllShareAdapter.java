/*
 * Shows a list of share entries in a RecyclerView, where each non-null entry becomes a clickable
 * card with its security name and each null entry becomes a loading row. getItemViewType maps an
 * entry to type 0 or 1. onCreateViewHolder turns that type into a ShareViewHolder or a
 * LoadingViewHolder, and onBindViewHolder fills only the share card. The items list is public and
 * mutable, so a caller that changes it directly must also notify the adapter, as clearItems does.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.BaseView;
import dialog.DialogLayoutBinding;
import shared.LoadingItemBinding;
import com.tornevo.core.model.AllShareModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class AllShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; null entries are
     * allowed and stand for loading placeholders.
     */
    public List<AllShareModel> items;
    public final OnShareClickListener listener;

    /**
     * Callback the host implements; onShareClicked forwards to onShareClick, so either name
     * reaches the same handler.
     */
    public interface OnShareClickListener extends BaseView {
        void onShareClick(AllShareModel item);

        default void onShareClicked(AllShareModel item) {
            onShareClick(item);
        }
    }

    /**
     * The activity is only null-checked and is not kept; a null activity or listener throws
     * NullPointerException before any field is set.
     */
    public AllShareAdapter(Activity activity, OnShareClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList();
    }

    public final void clearItems() {
        this.items.clear();
        // A full data-set change is signalled because every position is gone; afterwards
        // getItemCount returns zero.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ShareViewHolder) {
            ShareViewHolder shareViewHolder = (ShareViewHolder) holder;
            // RecyclerView passes a position below getItemCount, and a ShareViewHolder is only
            // created for type 0, so the entry here is non-null and the check passes.
            AllShareModel item = this.items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNull(item);
            // The click handler is a ClickRouter built with this adapter and the bound item, and
            // it is replaced on every bind so a recycled card never keeps an earlier item's click.
            DialogLayoutBinding dialogLayoutBinding = shareViewHolder.binding;
            ((CardView) dialogLayoutBinding.cardView).setOnClickListener(new ClickRouter(AllShareAdapter.this, item, 22));
            ((TextView) dialogLayoutBinding.titleView).setText(item.getSecurityName());
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows carry no data, so nothing is bound to them.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 from getItemViewType gets a share card; any other type, including 1 for null
        // entries, gets a loading row.
        if (viewType == 0) {
            return new ShareViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_search_share, parent, false, "inflate(...)"));
        }
        if (viewType != 1) {
            return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
        }
        return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [A, null] give type 0 at position 0 and type 1 at position 1, so the
        // trailing null shows as a loading row.
        return this.items.get(position) == null ? 1 : 0;
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;

        public ShareViewHolder(View view) {
            super(view);
            // Each required child is looked up in turn and i tracks the ID being searched, so the
            // exception below names the first one missing.
            int i = R.id.bseOrNse;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bseOrNse);
            if (textView != null) {
                i = com.razorpay.R.id.title;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (textView2 != null) {
                    this.binding = new DialogLayoutBinding((CardView) view, textView, (CardView) view, textView2, 16);
                    return;
                }
            }
            // Reached only when a lookup returns null; getResourceName turns the stored ID into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
