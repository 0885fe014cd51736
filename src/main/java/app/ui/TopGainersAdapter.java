/*
 * Lists top-gaining stocks, each with a title, last traded price and coloured percentage change,
 * in a vertical or horizontal row layout chosen by the horizontal flag. getItemViewType maps each
 * entry to a layout type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it. Null entries stand for loading rows. setData swaps in a new list and redraws every
 * row. Row taps go to CourseActionClickListener or CourseDetailsClickListener with this adapter
 * and the item.
 */
package app.ui;

import android.app.Activity;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiVariantBinding;
import app.binding.StudyItemBinding;
import shared.LoadingItemBinding;
import app.contracts.BaseView;

import com.tornevo.core.model.TopGainerX;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TopGainersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May hold null entries, which are shown as loading rows; replaced through setData.
     */
    public List<TopGainerX> items;
    public Activity activity;
    public final TopGainerListener listener;
    /**
     * Selects the layout for every non-null entry and is read on each getItemViewType call.
     */
    public boolean horizontal;

    public TopGainersAdapter(Activity activity, TopGainerListener listener, boolean horizontal) {
        super();
        // Both arguments are checked first and throw if null, as Kotlin non-null parameters do.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.activity = activity;
        this.listener = listener;
        this.horizontal = horizontal;
        // Starts empty, so no rows appear until setData is called.
        this.items = new ArrayList();
    }

    public final class HorizontalGainerHolder extends RecyclerView.ViewHolder {
        public final MultiVariantBinding binding;

        public HorizontalGainerHolder(View itemView) {
            super(itemView);
            binding = MultiVariantBinding.bind(itemView);
        }
    }

    public final class GainerHolder extends RecyclerView.ViewHolder {
        public final StudyItemBinding binding;

        public GainerHolder(View itemView) {
            super(itemView);
            binding = StudyItemBinding.bind(itemView);
        }
    }

    public final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
            // The binding is not kept, since loading rows have nothing to bind.
            LoadingItemBinding.bind(itemView);
        }
    }

    /**
     * Extends BaseView, so any listener must also implement that contract.
     */
    public interface TopGainerListener extends BaseView {
        void onTopGainerSelected(TopGainerX topGainer);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof GainerHolder) {
            GainerHolder gainerHolder = (GainerHolder) holder;
            TopGainerX gainer = this.items.get(position);
            // Throws on a null entry; getItemViewType sends null entries to EmptyHolder, so this
            // holds only while the list and the view types agree.
            Intrinsics.checkNotNull(gainer);

            ((TextView) gainerHolder.binding.shareLayout).setText(gainer.getTitle());
            ((CardView) gainerHolder.binding.priceLayout).setOnClickListener(new CourseActionClickListener(this, gainer, 4));
            ((TextView) gainerHolder.binding.discountText).setText((gainer.getLTP()).toString());
            ((ImageView) gainerHolder.binding.buyButton).setVisibility(View.GONE);
            ((ImageView) gainerHolder.binding.stockLayout).setVisibility(View.GONE);
            // Both arrows were just hidden, and the sign of pChange now picks one arrow and a
            // colour: positive shows buyButton in green, negative shows stockLayout in red, and
            // zero shows no arrow in white.
            if (Double.parseDouble(gainer.getPChange()) > 0) {
                ((ImageView) gainerHolder.binding.buyButton).setVisibility(View.VISIBLE);
                // Each string is parsed to a double before joining, so pChange "1.5" and change
                // "2" read "1.5%(2.0)". Either string must parse, or parseDouble throws.
                gainerHolder.binding.viewButton.setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                gainerHolder.binding.viewButton.setTextColor(ContextCompat.getColor(activity, R.color.green));
            } else if (Double.parseDouble(gainer.getPChange()) < 0) {
                ((ImageView) gainerHolder.binding.stockLayout).setVisibility(View.VISIBLE);
                gainerHolder.binding.viewButton.setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                gainerHolder.binding.viewButton.setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                gainerHolder.binding.viewButton.setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                gainerHolder.binding.viewButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        } else if (holder instanceof HorizontalGainerHolder) {
            HorizontalGainerHolder gainerHolder = (HorizontalGainerHolder) holder;
            TopGainerX gainer = this.items.get(position);
            Intrinsics.checkNotNull(gainer);

            ((TextView) gainerHolder.binding.topView).setText(gainer.getTitle());
            ((CardView) gainerHolder.binding.contentView).setOnClickListener(new CourseDetailsClickListener(this, gainer, 29));
            ((TextView) gainerHolder.binding.bottomView).setText((gainer.getLTP()).toString());
            ((ImageView) gainerHolder.binding.rightView).setVisibility(View.GONE);
            ((ImageView) gainerHolder.binding.leftView).setVisibility(View.GONE);
            // The same rule for the horizontal layout: rightView and green for a rise, leftView
            // and red for a fall, and no arrow with white for zero.
            if (Double.parseDouble(gainer.getPChange()) > 0) {
                ((ImageView) gainerHolder.binding.rightView).setVisibility(View.VISIBLE);
                ((TextView) gainerHolder.binding.bottomBar).setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                ((TextView) gainerHolder.binding.bottomBar).setTextColor(ContextCompat.getColor(activity, R.color.green));
            } else if (Double.parseDouble(gainer.getPChange()) < 0) {
                ((ImageView) gainerHolder.binding.leftView).setVisibility(View.VISIBLE);
                ((TextView) gainerHolder.binding.bottomBar).setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                ((TextView) gainerHolder.binding.bottomBar).setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                ((TextView) gainerHolder.binding.bottomBar).setText(Double.parseDouble(gainer.getPChange()) + "%(" + Double.parseDouble(gainer.getChange()) + ")");
                ((TextView) gainerHolder.binding.bottomBar).setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        } else if (holder instanceof EmptyHolder) {
        }
    }

    /**
     * Replaces the backing list using data as a mutable list, then rebinds every row.
     */
    public void setData(List<TopGainerX> data) {
        this.items = TypeIntrinsics.asMutableList(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is type 1 in either orientation; every other entry is 2 when horizontal and
        // 0 when vertical.
        if (this.items.get(position) == null) {
            return 1;
        }
        if (horizontal) {
            return 2;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return new GainerHolder(MediaBundleBuilder
                    .inflate(parent, R.layout.item_top_gainers_or_loosers, parent, false, "inflate(...)"));
        } else if (viewType == 1) {
            return new EmptyHolder(MediaBundleBuilder
                    .inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
        } else if (viewType == 2) {
            return new HorizontalGainerHolder(MediaBundleBuilder.inflate(parent, R.layout.item_top_gainer_looser_horizontal,
                    parent, false, "inflate(...)"));
        } else {
            // Any unknown type falls back to the loading layout, as type 1 does.
            return new EmptyHolder(MediaBundleBuilder
                    .inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
        }
    }
}
