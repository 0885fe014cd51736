/*
 * Binds marketing notifications into slider cards. onCreateViewHolder inflates
 * unpurchased_course_slider_item_layout, and SliderViewHolder binds ten child views by hand,
 * failing at once if any is missing. bindItem fills the image, title, price block and buy button
 * for the notification at a position. The price block appears only when both mrp and price are
 * set, and the struck-through mrp and discount appear only when mrp is the larger. Buy and delete
 * taps go to separate listener objects built with this adapter and the notification.
 */
package app.ui;

import android.graphics.Paint;
import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.StudyMaterialBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import cardslider.BaseListAdapter;
import com.tornevo.core.model.MarketingNotification;
import com.spayee.bewisekota.reader.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketingSliderAdapter extends BaseListAdapter {
    public final MarketingSliderAdapter.NotificationListener listener;
    /**
     * Not final, so it can be swapped; getItemCount and bindItem read whichever list is current.
     */
    public List<MarketingNotification> notifications;
    /**
     * Taken from RemoteConfig once at construction, so a later config change does not reach this
     * instance.
     */
    public final boolean showDiscount;

    public MarketingSliderAdapter(MarketingSliderAdapter.NotificationListener notificationListener, List<MarketingNotification> notifications) {
        super();
        this.listener = notificationListener;
        this.notifications = notifications;
        this.showDiscount = RemoteConfig.isNewUiInFolderCourses();
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder _holder, int position) {
        MarketingSliderAdapter.SliderViewHolder holder = (MarketingSliderAdapter.SliderViewHolder) _holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below getItemCount, and it indexes the same notifications list.
        MarketingNotification model = this.notifications.get(position);
        StudyMaterialBinding binding = holder.binding;

        // Uses the row root's context to load the notification image with a placeholder.
        AppUtils.loadImageWithPlaceholder(binding.getRoot().getContext(), binding.imageView, model.getImage());

        binding.titleView.setText(model.getTitle());
        // Both mrp and price must be non-empty. Otherwise the whole main block is hidden, price
        // included. Non-numeric values make parseDouble throw.
        if (!AppUtils.isEmpty2(model.getMrp()) && !AppUtils.isEmpty2(model.getPrice())) {
            ((LinearLayout) binding.mainLayout).setVisibility(View.VISIBLE);
            // Example: mrp "1000" with price "800" passes all four tests, so the mrp is shown
            // struck through and the discount text comes from discountPercent. Mrp "800" with
            // price "1000", either value at or below 0, or identical strings take the else branch.
            // Equal amounts written differently, such as "800" and "800.0", already fail the first
            // test.
            if (Double.parseDouble(model.getMrp()) > Double.parseDouble(model.getPrice()) && Double.parseDouble(model.getMrp()) > 0 && Double.parseDouble(model.getPrice()) > 0 && !Intrinsics.areEqual(model.getMrp(), model.getPrice())) {
                TextView mrpView = (TextView) binding.mrpView;
                mrpView.setVisibility(View.VISIBLE);
                TextView discountView = (TextView) binding.discountRangeView;
                discountView.setVisibility(View.VISIBLE);
                TextView mrpTxt = (TextView) binding.mrpView;
                mrpTxt.setText(AppUtils.prefixRupee(model.getMrp()));
                TextView mrpTxt2 = (TextView) binding.mrpView;
                // OR-ing keeps the existing paint flags and adds strike-through.
                mrpTxt2.setPaintFlags(mrpTxt2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                TextView discountText = (TextView) binding.discountRangeView;
                discountText.setText(AppUtils.discountPercent(model.getMrp(), model.getPrice()));
            } else {
                // Both views are hidden here because holders are recycled: without this, a card
                // reused from a discounted item would keep showing its old mrp and discount.
                TextView discountText = (TextView) binding.mrpView;
                discountText.setVisibility(View.GONE);
                Object mrpTxt2 = binding.discountRangeView;
                ((TextView) mrpTxt2).setVisibility(View.GONE);
            }
            TextView priceTxt = binding.priceView;
            // The price text is set whenever the block is visible, whether or not a discount is
            // shown.
            priceTxt.setText(AppUtils.prefixRupee(model.getPrice()));
        } else {
            LinearLayout mainLayout = (LinearLayout) binding.mainLayout;
            // Only the container is hidden; its children keep their previous text until a later
            // bind fills them again.
            mainLayout.setVisibility(View.GONE);
        }

        // The buy label is read from RemoteConfig on each bind, unlike showDiscount, which is read
        // once.
        binding.buyButton.setText(RemoteConfig.getBuyNowText());

        // Gives the buy listener the notification, the binding and this adapter.
        binding.buyButton.setOnClickListener(new MultiActionClickListener(model, binding, this, 1));

        ((ImageView) binding.deleteView).setOnClickListener(new SegmentClickAdapter(this, model, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int _viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false; RecyclerView attaches the inflated card itself.
        View inflate = MediaBundleBuilder.inflate(parent, R.layout.unpurchased_course_slider_item_layout, parent, false, "inflate(...)");
        MarketingSliderAdapter.SliderViewHolder holder = new MarketingSliderAdapter.SliderViewHolder(inflate);
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Counts the same list bindItem reads, so a replaced list changes both together.
        return this.notifications.size();
    }

    /**
     * Every method has a default, so implementers override only what they need. With nothing
     * overridden, a click falls through to onNotificationDismiss, then to the empty
     * dismissMarketingNotification, and does nothing.
     */
    public interface NotificationListener {
        default void onNotificationClick(MarketingNotification item) { onNotificationDismiss(item); }

        // The delete tap under the names the home screens implement.
        default void onNotificationDismiss(MarketingNotification item) { dismissMarketingNotification(item); }

        /**
         * Empty end of the default chain; overriding only this method gives click and dismiss the
         * same handling.
         */
        default void dismissMarketingNotification(MarketingNotification item) { }
    }

    /**
     * Declares no members of its own; any implementer can be passed wherever a
     * NotificationListener is expected, such as this adapter's constructor.
     */
    public interface Listener extends NotificationListener { }

    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set only when all ten lookups succeed; otherwise the constructor throws before this
         * field is assigned.
         */
        public final StudyMaterialBinding binding;

        public SliderViewHolder(View view) {
            super(view);
            // Manual view binding: remembers the id being looked up so a missing view can be reported.
            int id = R.id.buy;
            Button buyButton = (Button) ViewBindings.findChildViewById(view, R.id.buy);
            if (buyButton != null) {
                id = R.id.delete;
                ImageView deleteView = (ImageView) ViewBindings.findChildViewById(view, R.id.delete);
                if (deleteView != null) {
                    id = R.id.discount_range;
                    TextView discountRangeView = (TextView) ViewBindings.findChildViewById(view, R.id.discount_range);
                    if (discountRangeView != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            // The image and title ids come from com.razorpay.R, not the app's R,
                            // so the layout's views must carry those ids for these lookups to
                            // succeed.
                            id = com.razorpay.R.id.image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                            if (imageView != null) {
                                id = R.id.main;
                                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main);
                                if (mainLayout != null) {
                                    id = R.id.mrp;
                                    TextView mrpView = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
                                    if (mrpView != null) {
                                        id = R.id.price;
                                        TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                                        if (priceView != null) {
                                            id = R.id.price_layout;
                                            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                            if (priceLayout != null) {
                                                id = com.razorpay.R.id.title;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                                if (titleView != null) {
                                                    // The root is cast to CardView, so the layout root
                                                    // must be a CardView or this throws
                                                    // ClassCastException.
                                                    binding = new StudyMaterialBinding((CardView) view, buyButton, deleteView, discountRangeView, divider, imageView,
                                                            mainLayout, mrpView, priceView, priceLayout, titleView);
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
            // Reached only when a lookup returned null. id still holds the id that failed, so the
            // message names it; for example, a layout with no mrp view reports the mrp id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
