/*
 * Shows cart entries as cards in a RecyclerView: onCreateViewHolder inflates each card,
 * CartViewHolder resolves its child views, and onBindViewHolder fills in the title, image, price,
 * a struck-through MRP with its discount, an optional handling-fee line and the item type for the
 * entry at that position. Prices arrive as strings. getEffectivePrice picks which price to show,
 * and compareAmounts decides whether a discount applies. Entries come from the public items list,
 * which starts empty. Each remove button gets a click listener built with this adapter, the
 * position and the entry.
 */
package app.ui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.StudyMaterialBinding;
import kotlin.text.StringsKt;
import app.ui3.AppUtils;

import com.tornevo.core.model.DialogPaymentModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CartAdapter extends RecyclerView.Adapter {
    /**
     * Entries are read by position from this list on every bind and count query, so any change to
     * it needs a RecyclerView notification before the rows will match it.
     */
    public List<DialogPaymentModel> items;
    /**
     * Set once by the constructor, which rejects null.
     */
    public OnCartActionListener listener;

    public final class CartViewHolder extends RecyclerView.ViewHolder {
        public final StudyMaterialBinding binding;

        /**
         * Looks up every child view in a fixed order and keeps them all in one binding. missingId
         * is updated before each lookup, so if any lookup returns null the exception names the
         * first absent ID. The root view is cast to CardView, so the inflated layout needs a
         * CardView at its top.
         */
        public CartViewHolder(View view) {
            super(view);
            int missingId = R.id.card_layout;
            CardView cardLayout = (CardView) ViewBindings.findChildViewById(view, R.id.card_layout);
            if (cardLayout != null) {
                missingId = R.id.discount_percentage;
                TextView discountPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.discount_percentage);
                if (discountPercentage != null) {
                    missingId = R.id.discount_price;
                    TextView discountPrice = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                    if (discountPrice != null) {
                        missingId = com.razorpay.R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                        if (image != null) {
                            missingId = R.id.kicker;
                            TextView kicker = (TextView) ViewBindings.findChildViewById(view, R.id.kicker);
                            if (kicker != null) {
                                missingId = R.id.price;
                                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                                if (price != null) {
                                    missingId = R.id.price_layout;
                                    LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                    if (priceLayout != null) {
                                        missingId = R.id.remove;
                                        ImageView remove = (ImageView) ViewBindings.findChildViewById(view, R.id.remove);
                                        if (remove != null) {
                                            missingId = com.razorpay.R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                            if (title != null) {
                                                missingId = R.id.type;
                                                TextView type = (TextView) ViewBindings.findChildViewById(view, R.id.type);
                                                if (type != null) {
                                                    this.binding = new StudyMaterialBinding((CardView) view, cardLayout, discountPercentage,
                                                            discountPrice, image, kicker, price, priceLayout, remove, title, type);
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
            // Reached only when a lookup failed. getResourceName turns the stored ID into its
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Receives cart actions. Only onRemoveItem has to be written, since onItemRemoved by default
     * forwards the same entry to it.
     */
    public interface OnCartActionListener {
        void onRemoveItem(DialogPaymentModel dialogPaymentModel);

        default void onItemRemoved(DialogPaymentModel dialogPaymentModel) {
            onRemoveItem(dialogPaymentModel);
        }
    }

    public CartAdapter(OnCartActionListener onCartActionListener) {
        Intrinsics.checkNotNullParameter(onCartActionListener, "listener");
        this.listener = onCartActionListener;
        // Starts as an empty list, so the adapter shows no rows until items is filled.
        this.items = new ArrayList();
    }

    /**
     * Returns the price without GST when it is non-empty and not one of the markers "-1" or "0";
     * otherwise it returns the plain price. Example: priceWithoutGst "-1" with price "499" gives
     * "499", while priceWithoutGst "423" gives "423".
     */
    public final String getEffectivePrice(DialogPaymentModel dialogPaymentModel) {
        String priceWithoutGst;
        if (!AppUtils.isEmpty2(dialogPaymentModel.getPriceWithoutGst()) && !Intrinsics.areEqual(dialogPaymentModel.getPriceWithoutGst(), "-1") && !Intrinsics.areEqual(dialogPaymentModel.getPriceWithoutGst(), "0")) {
            priceWithoutGst = dialogPaymentModel.getPriceWithoutGst();
            Intrinsics.checkNotNull(priceWithoutGst);
        } else {
            priceWithoutGst = dialogPaymentModel.getPrice();
        }
        return priceWithoutGst;
    }

    // Compares amounts numerically, falling back to text order when they are not numbers
    private static int compareAmounts(String first, String second) {
        // Both strings are parsed as numbers. If either parse fails, the whole comparison falls
        // back to String.compareTo. Example: "1000" against "999.5" is positive here, although as
        // text "1000" would sort before "999.5".
        try {
            return Double.compare(Double.parseDouble(first), Double.parseDouble(second));
        } catch (NumberFormatException e) {
            return first.compareTo(second);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is always a CartViewHolder, since onCreateViewHolder creates no other kind.
        CartViewHolder cartViewHolder = (CartViewHolder) holder;
        Intrinsics.checkNotNullParameter(cartViewHolder, "holder");
        DialogPaymentModel dialogPaymentModel = this.items.get(position);
        StudyMaterialBinding studyMaterialBinding = cartViewHolder.binding;
        ((TextView) studyMaterialBinding.title).setText(dialogPaymentModel.getTitle());
        // An empty image value loads the app logo instead, so every bind issues a fresh image
        // request for the card.
        if (!AppUtils.isEmpty2(dialogPaymentModel.getImage())) {
            Glide.with(studyMaterialBinding.getRoot().getContext()).load(dialogPaymentModel.getImage()).into((ImageView) studyMaterialBinding.image);
        } else {
            Glide.with(studyMaterialBinding.getRoot().getContext()).load(R.drawable.app_logo).into((ImageView) studyMaterialBinding.image);
        }
        ((TextView) studyMaterialBinding.price).setText(AppUtils.prefixRupee(getEffectivePrice(dialogPaymentModel)));
        // The MRP views are hidden when the MRP is empty or one of the markers "0", "-1" or "-10".
        // Every branch sets visibility explicitly, because holders are reused across positions.
        if (AppUtils.isEmpty2(dialogPaymentModel.getMrp()) || Intrinsics.areEqual(dialogPaymentModel.getMrp(), "0") || Intrinsics.areEqual(dialogPaymentModel.getMrp(), "-1") || Intrinsics.areEqual(dialogPaymentModel.getMrp(), "-10")) {
            ((TextView) studyMaterialBinding.discountPrice).setVisibility(View.GONE);
            ((TextView) studyMaterialBinding.discountPercentage).setVisibility(View.GONE);
        } else {
            String mrp = dialogPaymentModel.getMrp();
            Intrinsics.checkNotNull(mrp);
            // The discount shows only when the MRP is above the plain price, not the effective
            // price, but the percentage is worked out from the effective price. Example: MRP "999"
            // with price "499" shows the struck MRP and discountPercent("999", effective price).
            // MRP "499" with price "499" hides both views.
            if (compareAmounts(mrp, dialogPaymentModel.getPrice()) > 0) {
                ((TextView) studyMaterialBinding.discountPrice).setVisibility(View.VISIBLE);
                ((TextView) studyMaterialBinding.discountPercentage).setVisibility(View.VISIBLE);
                ((TextView) studyMaterialBinding.discountPrice).setText(AppUtils.prefixRupee(dialogPaymentModel.getMrp()));
                TextView textView = (TextView) studyMaterialBinding.discountPrice;
                // The MRP is drawn struck through next to the
                // actual price.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) studyMaterialBinding.discountPercentage).setText(AppUtils.discountPercent(dialogPaymentModel.getMrp(), getEffectivePrice(dialogPaymentModel)));
            } else {
                ((TextView) studyMaterialBinding.discountPrice).setVisibility(View.GONE);
                ((TextView) studyMaterialBinding.discountPercentage).setVisibility(View.GONE);
            }
        }
        // The handling-fee line is hidden for an empty kicker, "0", "0.00" or any value containing
        // a minus sign. Otherwise the kicker is read as a percentage of the plain price.
        if (AppUtils.isEmpty2(dialogPaymentModel.getPriceKicker()) || Intrinsics.areEqual(dialogPaymentModel.getPriceKicker(), "0")) {
            ((TextView) studyMaterialBinding.kicker).setVisibility(View.GONE);
        } else {
            String priceKicker = dialogPaymentModel.getPriceKicker();
            Intrinsics.checkNotNull(priceKicker);
            if (StringsKt.contains(priceKicker, "-", false) || Intrinsics.areEqual(dialogPaymentModel.getPriceKicker(), "0.00")) {
                ((TextView) studyMaterialBinding.kicker).setVisibility(View.GONE);
            } else {
                ((TextView) studyMaterialBinding.kicker).setVisibility(View.VISIBLE);
                TextView textView2 = (TextView) studyMaterialBinding.kicker;
                StringBuilder builder = android.support.v4.media.b_2.l("+ ");
                String priceKicker2 = dialogPaymentModel.getPriceKicker();
                Intrinsics.checkNotNull(priceKicker2);
                // The fee is rounded up to a whole amount before formatting. Example: kicker "2"
                // with price "499" gives 0.02 × 499 = 9.98, so 10.0 is passed to formatRupees.
                // Double.parseDouble throws NumberFormatException if either string is not a
                // number.
                builder.append(AppUtils.formatRupees(Math.ceil((Double.parseDouble(priceKicker2) / 100.0d) * Double.parseDouble(dialogPaymentModel.getPrice()))));
                builder.append(" (Internet Handling Fees)");
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                textView2.setText(text);
            }
        }
        TextView textView3 = (TextView) studyMaterialBinding.type;
        // Locale.ROOT keeps the upper-casing of the enum name the same under every device locale.
        String upperCase = dialogPaymentModel.getItemType().name().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView3.setText(upperCase);
        ((ImageView) studyMaterialBinding.remove).setOnClickListener(new DispatchClickListener(this, position, dialogPaymentModel, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_cart_item_layout, viewGroup, false);
        return new CartViewHolder(inflate);
    }
}
