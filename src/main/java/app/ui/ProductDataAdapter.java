/*
 * Shows a list of product items in which null entries act as loading rows. getItemViewType maps a
 * null entry to type 1 and any other entry to type 0. onCreateViewHolder builds the matching
 * holder from that type, and onBindViewHolder fills a product row with its title and an image
 * loaded through AppUtils with a placeholder, leaving loading rows as inflated. The items list
 * starts empty and is public, so the caller fills it and must notify the adapter of changes.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding;
import app.ui3.AppUtils;
import shared.LoadingItemBinding;

import com.tornevo.core.model.ProductDataItem;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A raw list mixing ProductDataItem entries and null placeholders; every read casts to
     * ProductDataItem, so any other element type throws ClassCastException.
     */
    public ArrayList items;
    public Activity activity;

    public ProductDataAdapter(@NotNull Activity activity) {
        // The activity is later the context for image loading.
        this.activity = activity;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's class decides the branch, and it follows the view type given for this
        // position.
        if (holder instanceof ProductItemViewHolder){
            ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) holder;
            ProductDataItem item = (ProductDataItem) items.get(position);
            // Only non-null entries get type 0 and so a ProductItemViewHolder; this check fails
            // fast if the entry is null at bind time.
            Intrinsics.checkNotNull(item);

            MultiLayoutBinding binding = productItemViewHolder.binding;
            binding.titleText.setText(item.getTitle());
            String image = item.getImage();
            // Throws when the item has no image URL, so every product entry must carry one.
            Intrinsics.checkNotNullExpressionValue(image, "getImage(...)");
            AppUtils.loadImageWithPlaceholder(this.activity, (ImageView) binding.image, image);

        }else if (holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;

        }
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, items [p1, null, p2] give types 0, 1, 0.
        return (ProductDataItem) items.get(position) == null ? 1 : 0;
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 gets the product_data_item_adapter layout; every other type gets item_loading.
        return viewType != 0 ? (viewType != 1 ? new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)")) : new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"))) : new ProductItemViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.product_data_item_adapter, parent, false, "inflate(...)"));
    }

    /**
     * Looks up seven children in order, from the image to the video player layout, and wraps them
     * in a MultiLayoutBinding; bind reads only its image and titleText.
     */
    public final class ProductItemViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding binding;

        public ProductItemViewHolder(@NotNull View view) {
            super(view);
            // Holds the id of the next required child; reported if that child is missing
            int missingId = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                missingId = R.id.mrpCutTV;
                TextView mrpCut = (TextView) ViewBindings.findChildViewById(view, R.id.mrpCutTV);
                if (mrpCut != null) {
                    missingId = R.id.priceTV;
                    TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.priceTV);
                    if (price != null) {
                        missingId = com.razorpay.R.id.text;
                        TextView text = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.text);
                        if (text != null) {
                            missingId = R.id.title_ll;
                            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_ll);
                            if (titleLayout != null) {
                                missingId = R.id.validityTextTV;
                                TextView validity = (TextView) ViewBindings.findChildViewById(view, R.id.validityTextTV);
                                if (validity != null) {
                                    missingId = R.id.videoplayerRL;
                                    RelativeLayout videoPlayerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.videoplayerRL);
                                    if (videoPlayerLayout != null) {
                                        // The item's root must be a LinearLayout or this cast
                                        // throws.
                                        this.binding = new MultiLayoutBinding((LinearLayout) view, image, mrpCut, price, text, titleLayout,
                                                validity, videoPlayerLayout);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId moves past a child only once it exists, so the message names the first
            // child not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Hands the view to LoadingItemBinding.bind and keeps nothing, since loading rows are never
     * filled.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NotNull View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

}
