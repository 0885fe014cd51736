/*
 * Shows course categories as cards in a RecyclerView. Each card is inflated from a horizontal
 * category layout, and its child views are looked up once in the view holder. On each bind the
 * card gets the category title and logo, plus two click listeners. If the layout lacks any
 * required child view, the holder constructor throws instead of building a binding.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding3;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;
import com.tornevo.core.model.CourseCategoryItem;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseCategoryAdapter3 extends RecyclerView.Adapter<CourseCategoryAdapter3.CategoryViewHolder> {

    public final List<CourseCategoryItem> categories;
    public final Activity activity;

    public CourseCategoryAdapter3(List<? extends CourseCategoryItem> categories, Activity activity) {
        // The unchecked cast makes no copy: the adapter reads the caller's list directly, so
        // getItemCount and onBindViewHolder see any later changes made to that list.
        this.categories = (List<CourseCategoryItem>) categories;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_course_category_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CourseCategoryItem item = categories.get(position);
        CardItemBinding3 binding = holder.binding;

        binding.titleView.setText(item.getExamCategory());
        // Selecting the TextView lets a long title scroll as a marquee when the layout uses
        // marquee ellipsizing; without that setting it has no visible effect.
        binding.titleView.setSelected(true);

        AppUtils.loadImageWithPlaceholder(activity, binding.imageView, item.getLogo());

        // Listeners are set anew on every bind, replacing the old ones, so a recycled card never
        // keeps the previous category's listener.
        binding.bottomCard.setOnClickListener(new ClickDispatcher2(binding, 25));

        binding.actionButton.setOnClickListener(new ItemClickDispatcher(this, item, 1));

    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding3 binding;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            // Look up the required child views; the id of the first missing one is reported
            CardView cardView = (CardView) itemView;
            int missingId = R.id.thumbnail;
            ImageView thumbnailView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.thumbnail);
            if (thumbnailView != null) {
                missingId = com.razorpay.R.id.title;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                if (titleView != null) {
                    missingId = R.id.viewButton;
                    Button viewButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.viewButton);
                    if (viewButton != null) {
                        // The cast root serves as both the first and second constructor argument;
                        // the build happens only once all three child lookups have succeeded.
                        binding = new CardItemBinding3(cardView, cardView, thumbnailView, titleView, viewButton, 0);
                        return;
                    }
                }
            }
            // missingId always holds the id of the lookup that failed, e.g. R.id.viewButton when
            // only the button is absent, and getResourceName turns it into its full
            // "package:type/name" form for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
