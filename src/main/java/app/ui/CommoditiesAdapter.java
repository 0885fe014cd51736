/*
 * Displays commodity quotes in a RecyclerView. Each non-null entry becomes a card with the
 * commodity's name, last price and a change value whose color and images follow its sign. Each
 * null entry becomes a loading row. getItemViewType maps null to type 1 and anything else to type
 * 0, onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills only the
 * commodity rows. The caller fills the public items list and must notify the adapter after
 * changing it, as RecyclerView requires.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CommoditiesModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.VideoCourseBinding;
import androidx.core.content.ContextCompat;
import shared.LoadingItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CommoditiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to resolve the green, red and white colors while binding; it must be non-null
     * before any commodity row is bound.
     */
    public Activity activity;
    /**
     * Backing list read by position in getItemViewType, onBindViewHolder and getItemCount; a null
     * element stands for a loading row, and the list starts empty.
     */
    public List<CommoditiesModel> items;
    public app.callback.DoubleFunction calculator;
    public app.callback.DoubleFunction formatter;
    public double minValue;
    public double maxValue;

    public CommoditiesAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 gets the commodity card; type 1 and any other value fall back to the loading
        // layout, so an unexpected type still yields a holder.
        switch (viewType) {
            case 0:
                View commodityView = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_commodities, parent, false, "inflate(...)");
                return new CommodityViewHolder(commodityView);
            case 1:
                View loadingView = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)");
                return new LoadingViewHolder(loadingView);
            default:
                View loadingView2 = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)");
                return new LoadingViewHolder(loadingView2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows need no data, so only commodity holders are filled; the loading branch does
        // nothing with its holder.
        if (holder instanceof CommodityViewHolder) {
            CommodityViewHolder commodityViewHolder = (CommodityViewHolder) holder;
            CommoditiesModel commodityItem = items.get(position);
            // getItemViewType already routes null entries to the loading type, so a commodity
            // holder should only ever receive a non-null item here.
            Intrinsics.checkNotNull(commodityItem);
            VideoCourseBinding binding = commodityViewHolder.binding;
            binding.playerView.setText(commodityItem.getName());
            // The last price is printed through toString, so a null price throws a
            // NullPointerException.
            binding.pickerView.setText(commodityItem.getLast_price().toString());
            // The change string is parsed as a double to pick one of three styles, and a
            // non-numeric value throws NumberFormatException. For example, "1.25" takes this green
            // branch, "-0.40" takes the red branch, and "0" or "0.00" takes the white branch with
            // both images hidden.
            if (Double.parseDouble(commodityItem.getChange()) > 0.0d) {
                ((ImageView) binding.fifthView).setVisibility(View.VISIBLE);
                binding.headerView.setVisibility(View.GONE);
                ((TextView) binding.extraView).setText(androidx.fragment.app.y_2.m('+').append(commodityItem.getChange()).toString());
                binding.extraView.setTextColor(ContextCompat.getColor(activity, R.color.green));
            } else if (Double.parseDouble(commodityItem.getChange()) < 0.0d) {
                // A negative change shows headerView and hides fifthView, the reverse of the
                // positive case, and displays the change string as received.
                binding.headerView.setVisibility(View.VISIBLE);
                ((ImageView) binding.fifthView).setVisibility(View.GONE);
                binding.extraView.setText(commodityItem.getChange());
                binding.extraView.setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                ((ImageView) binding.fifthView).setVisibility(View.GONE);
                binding.headerView.setVisibility(View.GONE);
                binding.extraView.setText(commodityItem.getChange());
                binding.extraView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null loading placeholders are counted too, since they occupy positions like real items.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null marks a loading placeholder (type 1); every other entry is a commodity (type 0).
        return (items.get(position) == null) ? 1 : 0;
    }

    /**
     * Holds the views of one commodity card, found by looking up each expected child id in the
     * inflated item layout.
     */
    public final class CommodityViewHolder extends RecyclerView.ViewHolder {
        public final VideoCourseBinding binding;

        public CommodityViewHolder(View view) {
            super(view);
            // Looks up every child view; the first one missing is reported by its resource name
            int id = R.id.bseOrNse;
            TextView bseOrNse = (TextView) ViewBindings.findChildViewById(view, R.id.bseOrNse);
            if (bseOrNse != null) {
                // The layout root must be a CardView or this cast throws ClassCastException; the
                // root is passed twice to the binding constructor, once as the root and once as a
                // child field.
                CardView card = (CardView) view;
                id = R.id.discount_range;
                TextView discountRange = (TextView) ViewBindings.findChildViewById(view, R.id.discount_range);
                if (discountRange != null) {
                    // This id and the title id below come from the com.razorpay library's R class,
                    // so the item layout must use those same ids.
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                    if (image != null) {
                        id = R.id.imgDown;
                        ImageView imgDown = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDown);
                        if (imgDown != null) {
                            id = R.id.imgUp;
                            ImageView imgUp = (ImageView) ViewBindings.findChildViewById(view, R.id.imgUp);
                            if (imgUp != null) {
                                id = R.id.mrp;
                                TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
                                if (mrp != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                                    if (price != null) {
                                        id = R.id.price_cvr;
                                        LinearLayout priceCvr = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_cvr);
                                        if (priceCvr != null) {
                                            id = R.id.price_layout;
                                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                            if (priceLayout != null) {
                                                id = R.id.stock_price;
                                                TextView stockPrice = (TextView) ViewBindings.findChildViewById(view, R.id.stock_price);
                                                if (stockPrice != null) {
                                                    id = com.razorpay.R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                            com.razorpay.R.id.title);
                                                    if (title != null) {
                                                        id = R.id.up_or_down_title;
                                                        TextView upOrDownTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.up_or_down_title);
                                                        if (upOrDownTitle != null) {
                                                            binding = new VideoCourseBinding(card, bseOrNse, card, discountRange, image,
                                                                    imgDown, imgUp, mrp, price, priceCvr, priceLayout, stockPrice,
                                                                    title, upOrDownTitle);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. id then holds that lookup's id, so a
            // missing price view, for example, yields "Missing required view with ID: " followed
            // by the price resource name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The returned binding is not stored, so this holder offers nothing beyond its
            // itemView.
            LoadingItemBinding.bind(view);
        }
    }
}
