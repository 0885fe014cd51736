/*
 * Binds TopLooser price entries to one of three rows: a vertical card, a horizontal card when
 * compact is true, and a loading row for a null entry. Each card shows the title, the last price
 * and a change text built from the percent and absolute change. The sign of the percent change
 * decides which arrow image is visible and whether the text is green, red or white. Taps on either
 * card go to a click listener built with this adapter and the entry. setData swaps in a whole new
 * list and redraws every row.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiVariantBinding;
import app.binding.StudyItemBinding;
import app.contracts.BaseView;
import shared.LoadingItemBinding;
import com.tornevo.core.model.TopLooser;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopLoosersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Read on each getItemViewType call, so changing it needs a full notify before rows switch
     * layouts.
     */
    public boolean compact;
    public List<TopLooser> items;

    public final TopLooserListener listener;

    public interface TopLooserListener extends BaseView {
        void onItemClick(TopLooser item);

        /**
         * Forwards to onItemClick by default, so implementers only have to supply that method.
         */
        default void onTopLooserClick(TopLooser item) {
            onItemClick(item);
        }
    }

    /**
     * activity and listener must not be null; the checks throw before any field is set.
     */
    public TopLoosersAdapter(Activity activity, TopLooserListener listener, boolean compact) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.activity = activity;
        this.listener = listener;
        this.compact = compact;
        // Starts empty, so the count is 0 until setData is called.
        this.items = new ArrayList();
    }

    @Override
    public int getItemViewType(int i) {
        // A null entry gives 1 (loading); a non-null entry gives 2 when compact, else 0.
        // onCreateViewHolder maps the same codes to layouts.
        return items.get(i) != null ? compact ? 2 : 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        if (holder instanceof GainerLooserViewHolder) {
            StudyItemBinding binding = ((GainerLooserViewHolder) holder).binding;
            // The whole vertical bind sits in this try. A change value that does not parse leaves
            // the title, price and hidden arrows set, but skips the change text, its color and the
            // click listener.
            try {
                TopLooser item = items.get(i);
                Intrinsics.checkNotNull(item);
                TopLooser data = item;
                
                ((TextView)binding.shareLayout).setText(data.getTitle());
                ((TextView) binding.discountText).setText(data.getLTP());
                
                ((ImageView)binding.buyButton).setVisibility(View.GONE);
                ((ImageView)binding.stockLayout).setVisibility(View.GONE);
                // Example: pChange "1.5" with change "2.3" shows "1.5% (2.3)" in green with
                // buyButton visible. A pChange of "-0.8" shows stockLayout in red. With both
                // values "0", the text reads "0.0% (0.0)" in white and both arrows stay hidden.
                if (Double.parseDouble(data.getPChange()) > 0.0) {
                    ((ImageView)binding.buyButton).setVisibility(View.VISIBLE);
                    // Values go through parseDouble before display, so "1.50" shows as "1.5".
                    binding.viewButton.setText(
                        (Double.parseDouble(data.getPChange()) + "% (" + Double.parseDouble(data.getChange()) + ")"));
                    binding.viewButton.setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.green));
                } else if (Double.parseDouble(data.getPChange()) < 0.0) {
                    ((ImageView)binding.stockLayout).setVisibility(View.VISIBLE);
                    binding.viewButton.setText(
                        (Double.parseDouble(data.getPChange()) + "% (" + Double.parseDouble(data.getChange()) + ")"));
                    binding.viewButton.setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.red));
                } else {
                    binding.viewButton.setText(
                        (Double.parseDouble(data.getPChange()) + "% (" + Double.parseDouble(data.getChange()) + ")"));
                    binding.viewButton.setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.white));
                }
                
                ((CardView)binding.priceLayout).setOnClickListener(new SegmentClickAdapter(this, data, 0));
            } catch (Exception e) {
                // Malformed price values leave the row partly bound
            }
        } else if (holder instanceof HorizontalLooserViewHolder) {
            // A malformed change value is caught here too, leaving the row without its change text.
            MultiVariantBinding binding = ((HorizontalLooserViewHolder) holder).binding;
            // These lines sit outside the try, so a null entry or a null getLTP() throws out of
            // onBindViewHolder instead of being caught.
            TopLooser item = items.get(i);
            Intrinsics.checkNotNull(item);
            TopLooser data = item;
            
            ((TextView)binding.topView).setText(data.getTitle());
            ((TextView)binding.bottomView).setText(data.getLTP().toString());
            
            ((ImageView)binding.rightView).setVisibility(View.GONE);
            ((ImageView)binding.leftView).setVisibility(View.GONE);
            // Only the arrows and the change text are guarded; the click listener below is still
            // set when parsing fails.
            try {
                // Same sign rule as the vertical card, but with no space before the bracket, e.g.
                // "-0.8%(-1.2)".
                if (Double.parseDouble(data.getPChange()) > 0.0) {
                    ((ImageView)binding.rightView).setVisibility(View.VISIBLE);
                    ((TextView)binding.bottomBar).setText(
                        (Double.parseDouble(data.getPChange()) + "%(" + Double.parseDouble(data.getChange()) + ")"));
                    ((TextView)binding.bottomBar).setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.green));
                } else if (Double.parseDouble(data.getPChange()) < 0.0) {
                    ((ImageView)binding.leftView).setVisibility(View.VISIBLE);
                    ((TextView)binding.bottomBar).setText(
                        (Double.parseDouble(data.getPChange()) + "%(" + Double.parseDouble(data.getChange()) + ")"));
                    ((TextView)binding.bottomBar).setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.red));
                } else {
                    ((TextView)binding.bottomBar).setText(
                        (Double.parseDouble(data.getPChange()) + "%(" + Double.parseDouble(data.getChange()) + ")"));
                    ((TextView)binding.bottomBar).setTextColor(
                        androidx.core.content.ContextCompat.getColor(activity, R.color.white));
                }
            } catch (Exception e) {
                // Malformed price values leave the change text unset, as on the vertical card
            }
            
            ((CardView)binding.contentView).setOnClickListener(new CourseActionClickListener(this, data, 5));
        } else if (holder instanceof LoadingViewHolder) {
            // Nothing to do for loading view
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // 0 is the vertical card, 1 loading and 2 horizontal; any other code also falls back to
        // the loading layout.
        if (i == 0) {
            View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_top_gainers_or_loosers, viewGroup, false, "inflate(...)");
            return new GainerLooserViewHolder(inflate);
        } else if (i == 1) {
            View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)");
            return new LoadingViewHolder(inflate);
        } else if (i == 2) {
            View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_top_gainer_looser_horizontal, viewGroup, false, "inflate(...)");
            return new HorizontalLooserViewHolder(inflate);
        } else {
            View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)");
            return new LoadingViewHolder(inflate);
        }
    }

    public final void setData(List<TopLooser> list) {
        // null entries in the given list become loading rows through getItemViewType.
        this.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
        // A full change notice, so every visible row is rebound instead of being updated item by
        // item.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

    public final class GainerLooserViewHolder extends RecyclerView.ViewHolder {
        public final StudyItemBinding binding;

        public GainerLooserViewHolder(View view) {
            super(view);
            binding = StudyItemBinding.bind(view);
        }
    }

    public final class HorizontalLooserViewHolder extends RecyclerView.ViewHolder {
        public final MultiVariantBinding binding;

        public HorizontalLooserViewHolder(View view) {
            super(view);
            binding = MultiVariantBinding.bind(view);
        }
    }
}
