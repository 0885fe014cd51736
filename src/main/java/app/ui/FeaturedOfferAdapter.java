/*
 * Shows discount offers as cards in a RecyclerView. The constructor keeps the caller's listener
 * and list as they are. onCreateViewHolder inflates one row layout and wraps it in an
 * OfferViewHolder, which looks up the row's four views once and keeps them in a binding.
 * onBindViewHolder then fills that binding from the offer at the given position. It also gives the
 * row's layout a click listener that holds this adapter and the offer.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.FeaturedDiscountListener;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;
import common.CombinedFragmentBinding;

import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class FeaturedOfferAdapter extends RecyclerView.Adapter {
    public final FeaturedDiscountListener listener;
    /**
     * Held by reference, not copied, so later changes by the caller reach the RecyclerView only
     * after the caller notifies the adapter.
     */
    public final List<FeaturedDiscountDataModel> offers;

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final CombinedFragmentBinding binding;

        public OfferViewHolder(View view) {
            super(view);
            // i always holds the ID currently being looked up, so the exception below names the
            // first view that is missing.
            int i = R.id.coupon;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.coupon);
            if (textView != null) {
                i = R.id.ends_on;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ends_on);
                if (textView2 != null) {
                    i = R.id.layout;
                    RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout);
                    if (relativeLayout != null) {
                        i = R.id.offer_type;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.offer_type);
                        if (textView3 != null) {
                            // The four lookups succeeded. The root is cast to CardView, so the row
                            // layout's root must be a CardView. The trailing 20 is passed to the
                            // binding unchanged.
                            this.binding = new CombinedFragmentBinding((CardView) view, textView, textView2, relativeLayout, textView3, 20);
                            return;
                        }
                    }
                }
            }
            // Reached as soon as any lookup returns null, and no binding is built. The message
            // carries the resource name of the ID still held in i.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public FeaturedOfferAdapter(FeaturedDiscountListener featuredDiscountListener, List<FeaturedDiscountDataModel> list) {
        // Both null checks throw at construction time instead of at the first bind or count.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featuredDiscountListener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "adapterList");
        this.listener = featuredDiscountListener;
        this.offers = list;
    }

    @Override
    public final int getItemCount() {
        // No null guard is needed, because the constructor rejects a null list.
        return this.offers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String offerText;
        OfferViewHolder offerViewHolder = (OfferViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerViewHolder, "holder");
        FeaturedDiscountDataModel featuredDiscountDataModel = this.offers.get(i);
        CombinedFragmentBinding combinedFragmentBinding = offerViewHolder.binding;
        // An empty percentOff or "0" selects the flat-amount text. For example, percentOff "0" and
        // flat price 200 give the currency prefix, 200 and " off". A percentOff of "15" instead
        // gives "Flat ", 15 and "% off".
        if (AppUtils.isEmpty2(featuredDiscountDataModel.getPercentOff()) || kotlin.jvm.internal.Intrinsics.areEqual(featuredDiscountDataModel.getPercentOff(), "0")) {
            StringBuilder flatBuilder = android.support.v4.media.b_2.l("\u20b9 ");
            flatBuilder.append(featuredDiscountDataModel.getFlatPrice());
            flatBuilder.append(" off");
            offerText = flatBuilder.toString();
        } else {
            StringBuilder percentBuilder = android.support.v4.media.b_2.l("Flat ");
            percentBuilder.append(featuredDiscountDataModel.getPercentOff());
            percentBuilder.append("% off");
            offerText = percentBuilder.toString();
        }
        ((TextView) combinedFragmentBinding.offerType).setText(offerText);
        ((TextView) combinedFragmentBinding.coupon).setText(featuredDiscountDataModel.getCouponCode());
        // The expiry date goes through AppUtils.formatShortDate and is shown after a fixed label.
        // The coupon code above is shown as it is.
        TextView textView = (TextView) combinedFragmentBinding.endsOn;
        StringBuilder expiryBuilder = android.support.v4.media.b_2.l("Coupon Expires on : ");
        expiryBuilder.append(AppUtils.formatShortDate(featuredDiscountDataModel.getExpiryDate()));
        textView.setText(expiryBuilder.toString());
        ((RelativeLayout) combinedFragmentBinding.layout).setOnClickListener(new MultiActionClickListener(this, featuredDiscountDataModel, 24));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the same layout, so the view type i is ignored. The parent is passed only
        // for layout params, because attachToRoot is false and RecyclerView adds the row itself.
        return new OfferViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.offer_item_layout, viewGroup, false, "inflate(...)"));
    }
}
