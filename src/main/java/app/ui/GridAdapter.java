/*
 * Shows items in a RecyclerView, each as a card with a name and an image, and hands a card click
 * to a CourseDetailsClickListener built with this adapter and the item. Every position uses the
 * same GridViewHolder, whose constructor finds the icon and text views once, so binding only sets
 * their content. The list passed in is kept as the same reference, not copied, and its size is the
 * item count.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import pricing.PricingPlansBinding;
import com.tornevo.core.model.GridModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<GridModel> items;
    public final OnGridItemClickListener listener;

    public interface OnGridItemClickListener {
        void onItemClick(int position);

        default void onGridItemClick(int position) {
            onItemClick(position);
        }
    }

    /**
     * Only the listener is null-checked; a null list is stored as is and fails later, in
     * getItemCount.
     */
    public GridAdapter(OnGridItemClickListener listener, List<? extends GridModel> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = (List<GridModel>) items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast comes before the null check because onCreateViewHolder only ever creates
        // GridViewHolder, so every holder passed in has this type.
        GridViewHolder gridViewHolder = (GridViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridViewHolder, "holder");
        GridModel item = this.items.get(position);
        PricingPlansBinding pricingPlansBinding = gridViewHolder.binding;
        ((TextView) pricingPlansBinding.textView).setText(item.getName());
        // Glide, scoped to the card's root view, loads the image from getImage into the icon view.
        Glide.with(pricingPlansBinding.getRoot()).load(item.getImage()).into((ImageView) pricingPlansBinding.iconView);
        // The listener is set again on each bind so a recycled card always reports the item now
        // bound to it.
        pricingPlansBinding.getRoot().setOnClickListener(new CourseDetailsClickListener(this, item, 23));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new GridViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.study_pass_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public final PricingPlansBinding binding;

        public GridViewHolder(View view) {
            super(view);

            // i holds the ID currently being searched, so the exception below names the first
            // missing view.
            int i = com.razorpay.R.id.icon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
            if (imageView != null) {
                i = com.razorpay.R.id.text;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.text);
                if (textView != null) {
                    binding = new PricingPlansBinding((CardView) view, imageView, textView, 15);
                    return;
                }
            }
            // Reached only when a lookup returns null; the resource name makes the message
            // readable.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
