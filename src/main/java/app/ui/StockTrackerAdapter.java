/*
 * Shows a list of companies with a bookmark icon on each row. The rows live in an AsyncListDiffer
 * rather than a plain list, so counts and binds read the differ's current list. New data arrives
 * through the differ's submitList, which diffs off the main thread and notifies this adapter. The
 * diff callback comes from a Kotlin lazy whose initializer is StockTrackerFactory, and binding
 * checks each company against the bookmark list given at construction to choose its icon.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.StockTrackerDataModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickActionListener;
import app.toolbar.LayoutBinding;
import app.ui3.AppUtils;

import java.util.List;

public final class StockTrackerAdapter extends RecyclerView.Adapter {
    public final StockTrackerListener listener;
    public final List<StockTrackerDataModel> bookmarks;
    public final boolean showBookmarks;
    /**
     * Kotlin Lazy holding the diff callback; the constructor reads it right away, so it is
     * initialized during construction.
     */
    public final Lazy diffHelper$delegate;
    public final AsyncListDiffer<StockTrackerDataModel> differ;

    public interface StockTrackerListener {
        void onCompanyClicked(StockTrackerDataModel model);

        void onBookmarkToggled(boolean isAdding, StockTrackerDataModel model, boolean animate);
    }

    public final class CompanyViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding binding;

        public CompanyViewHolder(View view) {
            super(view);
            // Each lookup records its id first, so a missing view can be reported by name
            int missingId = R.id.bookmark;
            ImageView bookmarkView = (ImageView) ViewBindings.findChildViewById(view, R.id.bookmark);
            if (bookmarkView != null) {
                missingId = R.id.company;
                TextView companyView = (TextView) ViewBindings.findChildViewById(view, R.id.company);
                if (companyView != null) {
                    // The root must be a RelativeLayout or this cast throws ClassCastException.
                    this.binding = new LayoutBinding((RelativeLayout) view, bookmarkView, companyView, 13);
                    return;
                }
            }
            // Reached when either lookup returned null; the last recorded id names the missing
            // view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
            Intrinsics.checkNotNullParameter(parent,"parent");

            return (RecyclerView.ViewHolder) (new StockTrackerAdapter.CompanyViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.stock_tracker_company_item_layout, parent, false, "inflate(...)")));
        }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions index the differ's current list, which keeps the previous list until a
        // submitted one has finished diffing.
        StockTrackerDataModel item = this.differ.getCurrentList().get(position);
        LayoutBinding binding = ((StockTrackerAdapter.CompanyViewHolder) holder).binding;
        ((TextView)binding.company).setText(item.getTitle());
        List<StockTrackerDataModel> bookmarkList;
        // A bookmark list that is empty by AppUtils.isListEmpty, or one that does not contain the
        // item by equals, gives the unbookmarked icon. For example, with bookmarks [A, B], row B
        // shows the bookmarked icon. Every branch loads an icon, so a recycled row never keeps an
        // old one.
        if (!AppUtils.isListEmpty(this.bookmarks)) {
            bookmarkList = this.bookmarks;
            Intrinsics.checkNotNull(bookmarkList);
            if (bookmarkList.contains(item)) {
                Glide.with(binding.getRoot().getContext())
                        .load(R.drawable.ic_bookmarked)
                        .into((ImageView) binding.bookmark);
            }  else {
                Glide.with(binding.getRoot().getContext())
                        .load(R.drawable.ic_un_bookmark)
                        .into((ImageView) binding.bookmark);
            }
        }  else {
            Glide.with(binding.getRoot().getContext())
                    .load(R.drawable.ic_un_bookmark)
                    .into((ImageView) binding.bookmark);
        }

        ((ImageView)binding.bookmark).setOnClickListener(new ClickActionListener(this, binding, item, 25));
        // Both listeners are replaced on every bind so that they hold this row's item.
        binding.getRoot().setOnClickListener(new ClickRouter(this, item, 24));
    }

    public StockTrackerAdapter(StockTrackerListener listener, List<StockTrackerDataModel> bookmarks, boolean showBookmarks) {
            super();
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
            this.bookmarks = bookmarks;
            this.showBookmarks = showBookmarks;
            // The differ needs this adapter to post its update notifications, so it is built here
            // after the lazy delegate; the cast relies on the factory returning a
            // StockTrackerDiffCallback, which it does.
            this.diffHelper$delegate = LazyKt.lazy(StockTrackerFactory.INSTANCE);
            this.differ = new AsyncListDiffer<>(this, (StockTrackerDiffCallback) this.diffHelper$delegate.getValue());
        }
}
