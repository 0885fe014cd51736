/*
 * Shows upsell course items from an AsyncListDiffer, using one of two row layouts picked by
 * whether AppUtils.isMapEmpty reports selectedIds as empty. Each row gets a title, a Glide-loaded
 * image, a discount price, a struck-through original price and a checkbox that is checked when the
 * item's id is a key in selectedIds. Checkbox changes go to UpSellCheckListener or
 * CheckedChangeActionListener, each built with this adapter and the row's model.
 * onCreateViewHolder and onBindViewHolder run the same emptiness test, and bind casts to the
 * holder type that create chose. So selectedIds must not switch between empty and non-empty while
 * holders exist.
 */
package app.ui;

import android.graphics.Paint;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding2;
import app.listeners.CheckedChangeActionListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CartAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CartListener listener;
    public final CourseModel courseModel;
    /**
     * Item ids as keys. Used both to choose the row layout and to set each checkbox. It is kept as
     * the reference passed in, so changes the caller makes to that map are seen on the next bind.
     */
    public final Map<String, String> selectedIds;

    /**
     * Holds the current item list. getItemCount and onBindViewHolder both read getCurrentList, so
     * positions always index the list most recently applied by the differ.
     */
    public final AsyncListDiffer<CourseUpSellModel> differ;

    /**
     * Receives an upsell item, its new checked state and the course this adapter was built for.
     */
    public interface CartListener {
        void onUpsellChecked(CourseUpSellModel model, boolean isChecked, CourseModel courseModel);
    }

    /**
     * Two items count as the same row when their ids match, and as unchanged when equals holds. If
     * equals is not overridden, that falls back to identity, so every new instance rebinds.
     */
    public static final class CourseUpSellDiffCallback extends DiffUtil.ItemCallback<CourseUpSellModel> {

        @Override
        public boolean areItemsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual tolerates nulls, so two items that both have a null id are
            // treated as the same row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }
    }

    /**
     * Binds an upsell row by looking up five required child views in a fixed order. The first
     * missing one stops the chain and is named in the thrown exception.
     */
    public final class UpsellViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public UpsellViewHolder(View view) {
            super(view);
            // id is set before each lookup, so on failure it holds the view that was not found.
            // For example, if check_box and discount_price exist but image does not, the message
            // names the image resource.
            int id = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
            if (checkBox != null) {
                id = R.id.discount_price;
                TextView discountPriceView = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                if (discountPriceView != null) {
                    id = com.razorpay.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                    if (imageView != null) {
                        id = R.id.price;
                        TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                        if (priceView != null) {
                            id = com.razorpay.R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                // Requires the inflated root to be a RelativeLayout, otherwise the
                                // cast throws ClassCastException.
                                binding = new MultiLayoutBinding2((ViewGroup) (RelativeLayout) view, (View) checkBox,
                                        discountPriceView, (View) imageView, (View) priceView, (Object) titleView, 21);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Same five lookups as UpsellViewHolder, but for the cart row layout, whose root must be a
     * CardView.
     */
    public final class CartViewHolder extends RecyclerView.ViewHolder {

        public final MultiLayoutBinding2 binding;

        public CartViewHolder(View view) {
            super(view);
            int id = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
            if (checkBox != null) {
                id = R.id.discount_price;
                TextView discountPriceView = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                if (discountPriceView != null) {
                    id = com.razorpay.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                    if (imageView != null) {
                        id = R.id.price;
                        TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                        if (priceView != null) {
                            id = com.razorpay.R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                // The cast fails with ClassCastException unless cart_item_layout's
                                // root is a CardView.
                                binding = new MultiLayoutBinding2((ViewGroup) (CardView) view, (View) checkBox,
                                        discountPriceView, (View) imageView, (View) priceView, (Object) titleView, 9);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * listener and courseModel are null-checked here; selectedIds is stored without a check and is
     * later dereferenced by containsKey during binding.
     */
    public CartAdapter2(CartListener listener, CourseModel courseModel, Map<String, String> selectedIds) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(courseModel, "courseModel");

        this.courseModel = courseModel;
        this.selectedIds = selectedIds;
        new ArrayMap<>();
        // Passing this adapter as the update target means each list the differ applies is
        // dispatched to this adapter as item-level change notifications.
        this.differ = new AsyncListDiffer<>(this, new CourseUpSellDiffCallback());
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<CourseUpSellModel> list = differ.getCurrentList();
        // The list may not contain null, because the checkNotNull calls below throw for a null
        // item.
        CourseUpSellModel courseUpSellModel = list.get(position);

        // Must give the same answer as in onCreateViewHolder, or the cast below throws
        // ClassCastException.
        if (AppUtils.isMapEmpty(this.selectedIds)) {

            UpsellViewHolder upsellViewHolder = (UpsellViewHolder) holder;

            Intrinsics.checkNotNull(courseUpSellModel);
            MultiLayoutBinding2 binding = upsellViewHolder.binding;

            ((TextView) binding.title).setText(courseUpSellModel.getTitle());
            Glide.with(binding.getRelativeLayoutRoot().getContext()).load(courseUpSellModel.getImage()).into((ImageView) binding.image);
            binding.discountPrice.setText(new StringBuilder("₹ ").append(courseUpSellModel.getDiscountPrice()).toString());
            ((TextView) binding.price).setText(new StringBuilder("₹ ").append(courseUpSellModel.getPrice()).toString());
            // strike through the original price
            TextView priceView = (TextView) binding.price;
            // OR-ing the strike flag keeps any flags already set on the
            // view.
            priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The old listener is removed before setChecked, so restoring state on a recycled view
            // does not fire the previous item's callback. The new listener is attached only after
            // the state is set, so binding itself never reports a change.
            boolean containsKey = selectedIds.containsKey(courseUpSellModel.getId());

            ((CheckBox) binding.checkBox).setOnCheckedChangeListener(null);
            ((CheckBox) binding.checkBox).setChecked(containsKey);
            ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new UpSellCheckListener(this, courseUpSellModel));


        } else {
            // Cart-layout branch. It binds the same fields as above, but checkbox changes go to a
            // CheckedChangeActionListener created with mode 1.
            CartViewHolder cartViewHolder = (CartViewHolder) holder;

            Intrinsics.checkNotNull(courseUpSellModel);
            MultiLayoutBinding2 binding2 = cartViewHolder.binding;

            ((TextView) binding2.title).setText(courseUpSellModel.getTitle());
            Glide.with(binding2.getCardViewRoot().getContext()).load(courseUpSellModel.getImage()).into((ImageView) binding2.image);
            binding2.discountPrice.setText(new StringBuilder("₹ ").append(courseUpSellModel.getDiscountPrice()).toString());
            ((TextView) binding2.price).setText(new StringBuilder("₹ ").append(courseUpSellModel.getPrice()).toString());
            // strike through the original price
            TextView priceView = (TextView) binding2.price;
            priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Checked state again mirrors membership of the item id in selectedIds, cleared and
            // reattached in the same order as the upsell branch.
            boolean containsKey = selectedIds.containsKey(courseUpSellModel.getId());

            ((CheckBox) binding2.checkBox).setOnCheckedChangeListener(null);
            ((CheckBox) binding2.checkBox).setChecked(containsKey);

            ((CheckBox) binding2.checkBox).setOnCheckedChangeListener(new CheckedChangeActionListener(this, courseUpSellModel, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // An empty map selects upsell_item_layout; otherwise cart_item_layout is used. This is the
        // same test onBindViewHolder relies on for its cast.
        if (AppUtils.isMapEmpty(this.selectedIds)) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.upsell_item_layout, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new UpsellViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cart_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new CartViewHolder(inflate2);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


}
