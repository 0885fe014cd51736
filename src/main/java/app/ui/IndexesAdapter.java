/*
 * Adapter for a list of index entries, in which a null entry stands for a loading row.
 * getItemViewType maps null to type 1 and any real entry to type 0, and onCreateViewHolder
 * inflates the loading layout or the index-card layout to match. onBindViewHolder fills each index
 * card with the entry's title and icon and routes card clicks through ClickRouter. The list starts
 * empty and is filled or replaced through the public items field.
 */
package app.ui;

import android.app.Activity;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding2;
import app.contracts.BaseView;
import shared.LoadingItemBinding;

import com.tornevo.core.model.IndexesModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class IndexesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final IndexesListener listener;
    public List<IndexesModel> items;

    /**
     * Binds finance_item_indexes by hand. The root CardView fills two binding slots, and a missing
     * icon or title fails creation with that view's resource name.
     */
    public final class IndexViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding2 binding;

        public IndexViewHolder(View view) {
            super(view);
            CardView card = (CardView) view;
            // Looks up every required child; the id of the first missing one is reported.
            int id = com.razorpay.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (icon != null) {
                id = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    this.binding = new CardItemBinding2(card, card, icon, title);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * The bind call only checks the loading layout's children. Its result is not kept, because
     * nothing on this row changes.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

    /**
     * Callbacks for index actions. Implementers need to supply only the three abstract methods,
     * because each default open method forwards to one of them.
     */
    public interface IndexesListener extends BaseView {
        void onIndexSelected();
        void onIndexRefreshed();
        void onIndexDismissed();

        // Index ids 2, 3 and 4: top gainers, top losers, news.
        default void openSecondIndex() {
            // Routing: openSecondIndex calls onIndexDismissed, openThirdIndex calls
            // onIndexSelected, and openFourthIndex calls onIndexRefreshed.
            onIndexDismissed();
        }

        default void openThirdIndex() {
            onIndexSelected();
        }

        default void openFourthIndex() {
            onIndexRefreshed();
        }
    }

    public IndexesAdapter(Activity activity, IndexesListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The list begins empty, so getItemCount returns 0 until entries are put into items.
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row, type 1. Any real entry is type 0.
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                return new IndexViewHolder(MediaBundleBuilder.inflate(parent, R.layout.finance_item_indexes, parent, false, "inflate(...)"));
            case 1:
                return new LoadingViewHolder(MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
            // Unknown types also get a loading row, so this method never returns null.
            default:
                return new LoadingViewHolder(MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof IndexViewHolder) {
            IndexViewHolder viewHolder = (IndexViewHolder) holder;
            IndexesModel indexes = items.get(position);
            // This check always passes for an IndexViewHolder, because that holder is only created
            // for type 0, which means a non-null entry.
            Intrinsics.checkNotNull(indexes);
            IndexesModel item = indexes;
            CardItemBinding2 binding = viewHolder.binding;
            TextView textView = binding.textView;
            textView.setText(item.getTitle());
            // getIcon supplies a drawable resource id, not a URL.
            binding.imageView.setImageResource(item.getIcon());
            binding.secondCard.setOnClickListener(new ClickRouter(item, this, 6));
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows have nothing to bind.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

}
