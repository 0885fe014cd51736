/*
 * Shows market index entries, each with a title, a value and today's change coloured by sign, and
 * treats null entries as loading rows. The list only grows: addItems appends and redraws
 * everything. getItemViewType maps a null entry to type 1 and any other to type 0,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills trading rows while
 * loading rows get nothing bound.
 */
package app.ui;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TestNavBinding;

import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.spayee.bewisekota.reader.R;

import shared.LoadingItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class TickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null elements are allowed and each one shows as a loading row.
     */
    public ArrayList<SensexNiftyResponseModelItem> items;
    public Activity activity;

    public TickerAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList();
    }

    /**
     * Appends rather than replaces, so adding the same list twice shows every entry twice;
     * notifyDataSetChanged then rebinds all rows.
     */
    public final void addItems(List<SensexNiftyResponseModelItem> list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry is type 1 and any other is type 0; onCreateViewHolder uses these same
        // numbers.
        return this.items.get(position) == null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TradingViewHolder) {
            TradingViewHolder it = (TradingViewHolder)holder;
            Object element = this.items.get(position);
            // Only non-null entries reach a trading holder, since null ones get type 1; this check
            // enforces that.
            kotlin.jvm.internal.Intrinsics.checkNotNull(element);
            SensexNiftyResponseModelItem item = (SensexNiftyResponseModelItem)element;
            // In this binding firstView holds today's change, secondView the title, thirdView the
            // value and fourthView the divider, in the order TradingViewHolder passes them.
            TestNavBinding binding = it.binding;
            ((TextView) binding.secondView).setText(item.getTitle());
            ((TextView) binding.thirdView).setText(item.getValue());
            ((TextView) binding.firstView).setText(item.getToday_value());
            // Today's value is parsed as a double to pick the style: "12.5" gives the green up
            // arrow, "-3.2" the red down arrow, and "0.00" no arrow with white text. The zero
            // branch clears any arrow a recycled row kept. A non-numeric value throws
            // NumberFormatException and null throws NullPointerException.
            if (Double.parseDouble(item.getToday_value()) > 0.0) {
                Drawable ic_arrow_up_fin = this.activity.getResources().getDrawable(R.drawable.ic_arrow_up_fin);
                ((TextView) binding.firstView).setCompoundDrawablesWithIntrinsicBounds(ic_arrow_up_fin, (Drawable)null, (Drawable)null, (Drawable)null);
                // The arrow is tinted after it is set by walking all four compound drawables; only
                // the start slot is filled, so only that drawable gets the filter. SRC_IN keeps
                // its shape and paints it in the given colour.
                Drawable[] compoundDrawables = ((TextView) binding.firstView).getCompoundDrawables();
                Drawable[] drawables = compoundDrawables;
                int i = 0;
                for(int length = compoundDrawables.length; i < length; ++i) {
                    if (drawables[i] != null) {
                        Drawable drawable = (drawables[i]);
                        // The tint colour is resolved through the text view's context, while the
                        // text colour below uses the activity's resources.
                        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(((TextView) binding.firstView).getContext(), R.color.green), PorterDuff.Mode.SRC_IN);
                        drawable.setColorFilter(colorFilter);
                    }
                }

                ((TextView) binding.firstView).setTextColor(this.activity.getResources().getColor(R.color.green));
            } else if (Double.parseDouble(item.getToday_value()) < 0.0) {
                // Mirrors the positive branch with the down arrow and red for both tint and text.
                Drawable ic_arrow_down_fin_red = this.activity.getResources().getDrawable(R.drawable.ic_arrow_down_fin_red);
                ((TextView) binding.firstView).setCompoundDrawablesWithIntrinsicBounds(ic_arrow_down_fin_red, (Drawable)null, (Drawable)null, (Drawable)null);
                Drawable[] compoundDrawables = ((TextView) binding.firstView).getCompoundDrawables();
                Drawable[] drawables = compoundDrawables;
                int i = 0;

                for(int length = compoundDrawables.length; i < length; ++i) {
                    if (drawables[i] != null) {
                        Drawable drawable = drawables[i];
                        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(((TextView) binding.firstView).getContext(), R.color.red), PorterDuff.Mode.SRC_IN);
                        drawable.setColorFilter(colorFilter);
                    }
                }

                ((TextView) binding.firstView).setTextColor(this.activity.getResources().getColor(R.color.red));
            } else {
                ((TextView) binding.firstView).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ((TextView) binding.firstView).setTextColor(this.activity.getResources().getColor(R.color.white));
            }

            // The divider is hidden only on the last row and shown otherwise, which a reused
            // holder needs. After addItems, the old last row gets its divider back only because
            // every row is rebound.
            if (position == this.getItemCount() - 1) {
                ((View) binding.fourthView).setVisibility(View.GONE);
            } else {
                ((View) binding.fourthView).setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder)holder;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 1 and any unknown type both get a loading row.
        switch (viewType) {
            case 0: {
                viewHolder = new TradingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_ticker, parent, false, "inflate(...)"));
                break;
            }
            case 1: {
                viewHolder = new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
                break;
            }
            default: {
                viewHolder = new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"));
                break;
            }
        }

        return viewHolder;
    }

    public final class TradingViewHolder extends RecyclerView.ViewHolder {

        public final TestNavBinding binding;

        public TradingViewHolder(View view) {
            super(view);

            // each lookup records its id so the error below can name the missing view
            int id = R.id.points_increase_or_decrease;
            TextView pointsView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.points_increase_or_decrease);
            if (pointsView != null) {
                id = R.id.title_txt;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_txt);
                if (titleView != null) {
                    id = R.id.value_txt;
                    TextView valueView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.value_txt);
                    if (valueView != null) {
                        id = R.id.viewPie;
                        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewPie);
                        if (dividerView != null) {
                            this.binding = new TestNavBinding((LinearLayout) view, pointsView, titleView, valueView, dividerView, 10);
                            return;
                        }
                    }
                }
            }
            // If title_txt is missing, id was already switched to it before the lookup, so the
            // message names title_txt.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);

            // The binding result is not kept; the loading row displays its layout as inflated.
            LoadingItemBinding.bind(view);

        }
    }
}
