/*
 * Shows counselling entries as cards in a RecyclerView, each with a title and one button. The
 * items list starts empty and is read by position during binding, so whoever fills it must notify
 * the adapter afterwards. Every card is inflated from one layout and wrapped in a view holder that
 * resolves its button and title once. Binding then picks the button label and click handler from
 * the entry's price.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickDispatcher;
import app.listeners.MultiActionClickListener;
import pricing.PricingPlansBinding;
import app.ui3.AppUtils;

import java.util.ArrayList;

public final class CounsellingAdapter extends RecyclerView.Adapter {
    public final CounsellingActivity activity;
    /**
     * Public, mutable backing list read directly by getItemCount and onBindViewHolder; changing it
     * without notifying the adapter lets a reported size and later binds disagree.
     */
    public final ArrayList<CounsellingDataModel> items;

    public final class CounsellingViewHolder extends RecyclerView.ViewHolder {
        public final PricingPlansBinding binding;

        public CounsellingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each lookup records its id first, so a missing view can be reported by name
            int missingId = R.id.buy;
            Button buyButton = (Button) ViewBindings.findChildViewById(itemView, R.id.buy);
            if (buyButton != null) {
                missingId = com.razorpay.R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                if (titleView != null) {
                    // The root view is cast to CardView, so the item layout's root must be a
                    // CardView or this throws ClassCastException.
                    this.binding = new PricingPlansBinding((CardView) itemView, buyButton, titleView, 7);
                    return;
                }
            }
            // Reached when either lookup returned null; getResourceName turns the last recorded id
            // into a readable name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CounsellingAdapter(CounsellingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (RecyclerView.ViewHolder) (new CounsellingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.counselling_data_item, parent, false, "inflate(...)")));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");

        // Every holder comes from onCreateViewHolder, so the cast to CounsellingViewHolder holds
        // for this adapter's single view type.
        CounsellingDataModel model = (CounsellingDataModel)item;
        PricingPlansBinding binding = ((CounsellingViewHolder) holder).binding;

        ((TextView)binding.title).setText(model.getCTitle());
        String price;
        // A price counts as payable only when it is non-empty by AppUtils.isEmpty2 and is neither
        // "0" nor "-1". For example, "499" takes the buy branch, while "0" or "-1" shows View.
        // Both branches set the text and the listener, so a recycled card never keeps the previous
        // entry's label or handler.
        if (!AppUtils.isEmpty2(model.getCPrice())
                && !Intrinsics.areEqual("0", model.getCPrice())
                && !Intrinsics.areEqual("-1", model.getCPrice())) {
            Button buyButton = (Button)binding.buy;
            StringBuilder priceText;

            priceText = android.support.v4.media.b_2.l("Buy for ₹ ");
            price = model.getCPrice();
            buyButton.setText(priceText.append(price).toString());
            ((Button)binding.buy).setOnClickListener(new MultiActionClickListener(this, model, 20));
        }  else {
            ((Button)binding.buy).setText("View");
            ((Button)binding.buy).setOnClickListener(new ClickDispatcher(binding, model, 17));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
