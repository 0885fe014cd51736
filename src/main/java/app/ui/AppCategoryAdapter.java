/*
 * Shows a list of AppCategoryDataModel entries as rows, one row per list element.
 * onCreateViewHolder inflates the row layout and wraps it in CategoryViewHolder, which looks up
 * the description, image and title views once and keeps them in a DialogLayoutBinding.
 * onBindViewHolder then fills a recycled holder from the list element at its position: it loads
 * the image with Glide, sets the name and description, and attaches a click listener. The list
 * given to the constructor is the only data source, and getItemCount reports its size.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiClickListener;

import com.tornevo.core.model.AppCategoryDataModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import dialog.DialogLayoutBinding;

public final class AppCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the same list object that was passed in, not a copy. getItemCount and
     * onBindViewHolder read it directly, so every bound position must be a valid index into it.
     */
    public final List<AppCategoryDataModel> categories;

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;

        public CategoryViewHolder(View view) {
            super(view);
            // i tracks the id of the lookup in progress, and each lookup runs only if the one
            // before it found its view. So when a view is missing, the exception below names the
            // first missing id.
            int i = R.id.description;
            TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (descriptionView != null) {
                i = com.razorpay.R.id.image;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = com.razorpay.R.id.title;
                    TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (titleView != null) {
                        this.binding = new DialogLayoutBinding((LinearLayout) view, descriptionView, imageView, titleView, 15);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public AppCategoryAdapter(List<AppCategoryDataModel> list) {
        // Throws if list is null, before the field is assigned.
        Intrinsics.checkNotNullParameter(list, "list");
        this.categories = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        AppCategoryDataModel appCategoryDataModel = this.categories.get(i);
        DialogLayoutBinding dialogLayoutBinding = categoryViewHolder.binding;
        Glide.with(dialogLayoutBinding.getRoot().getContext()).load(appCategoryDataModel.getImage()).into((ImageView) dialogLayoutBinding.imageView);
        ((TextView) dialogLayoutBinding.titleView).setText(appCategoryDataModel.getName());
        ((TextView) dialogLayoutBinding.descriptionView).setText(appCategoryDataModel.getDescription());
        // Attaches a new listener on every bind, replacing the one that an earlier item left on
        // this recycled row.
        dialogLayoutBinding.getRoot().setOnClickListener(new MultiClickListener(dialogLayoutBinding, 14));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.home_app_category_item_layout, viewGroup, false, "inflate(...)");
        return new CategoryViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }
}
