/*
 * Displays testimonial cards, each with a user image, name, text and star rating, from a list
 * replaced through setTestimonials. The holder verifies seven child views in a fixed order when
 * constructed and keeps them in a MultiLayoutBinding. bindItem, which overrides BaseListAdapter's
 * hook, fills that binding from testimonials at the position, and rating strings go through
 * parseRating before reaching the RatingBar.
 */
package app.ui;

import android.support.v4.media.MediaBundleBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestimonialsDataModel;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.spayee.bewisekota.reader.R;

import cardslider.BaseListAdapter;
import app.binding.MultiLayoutBinding;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class TestimonialsAdapter extends BaseListAdapter {

    /**
     * Starts empty, so getItemCount returns 0 until setTestimonials supplies a list.
     */
    public List<TestimonialsDataModel> testimonials = new ArrayList<>();
    public final class TestimonialViewHolder extends RecyclerView.ViewHolder {

        public final MultiLayoutBinding binding;
        public TestimonialViewHolder(final View itemView) {
            super(itemView);
            // viewId always names the child being looked up, so if any of the seven lookups
            // returns null the exception reports that first absent ID.
            int viewId = com.razorpay.R.id.image;
            CircularImageView imageView = (CircularImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
            if (imageView != null) {
                viewId = R.id.lower_quote;
                ImageView lowerQuote = (ImageView) ViewBindings.findChildViewById(itemView, R.id.lower_quote);
                if (lowerQuote != null) {
                    viewId = R.id.name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (nameView != null) {
                        viewId = R.id.rating;
                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(itemView, R.id.rating);
                        if (ratingBar != null) {
                            viewId = R.id.testimonial;
                            TextView testimonialView = (TextView) ViewBindings.findChildViewById(itemView, R.id.testimonial);
                            if (testimonialView != null) {
                                viewId = R.id.top_layout;
                                RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.top_layout);
                                if (topLayout != null) {
                                    viewId = R.id.upper_quote;
                                    ImageView upperQuote = (ImageView) ViewBindings.findChildViewById(itemView, R.id.upper_quote);
                                    if (upperQuote != null) {
                                        // The item root is cast to CardView, so the layout's root
                                        // must be one; 14 is passed to MultiLayoutBinding as it
                                        // stands.
                                        binding = new MultiLayoutBinding((CardView) itemView, imageView, lowerQuote, nameView,
                                                ratingBar, testimonialView, topLayout, upperQuote, 14);
                                        // Returning here skips the throw below; binding is final,
                                        // and every path either assigns it once or throws.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            final String resourceName = itemView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final void setTestimonials(final List<TestimonialsDataModel> testimonials) {
        // The list is kept by reference and every row is rebound, since no finer change is
        // reported.
        this.testimonials = testimonials;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new TestimonialViewHolder(MediaBundleBuilder.inflate(parent, R.layout.testimonial_item_layout, parent, false,
                "inflate(...)"));
    }

    @Override
    public void bindItem(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final TestimonialViewHolder testimonialHolder = (TestimonialViewHolder) holder;
        final TestimonialsDataModel model = testimonials.get(position);
        // Both branches load into the same view, so a recycled holder never keeps the previous
        // person's picture; an empty image falls back to ic_default_user.
        if(!AppUtils.isEmpty2(model.getImage()))
        {
            Glide.with(testimonialHolder.binding.getCardRoot().getContext()).load(model.getImage()).into((CircularImageView) testimonialHolder.binding.secondaryView);
        }
        else
        {
            Glide.with(testimonialHolder.binding.getCardRoot().getContext()).load(R.drawable.ic_default_user).into((CircularImageView) testimonialHolder.binding.secondaryView);

        }
        ((TextView) testimonialHolder.binding.titleView).setText(model.getName());
        // The card root's click listener, set below, captures this binding and model, so a click
        // acts on the testimonial bound here.
        testimonialHolder.binding.testimonial.setText(model.getTestimonial());
        testimonialHolder.binding.rating.setRating(parseRating(model.getRating()));
        // A fractional rating such as "4.5" is shown as is; an empty, missing or unreadable one
        // shows as zero stars.
        testimonialHolder.binding.getCardRoot().setOnClickListener(new CourseActionClickListener(testimonialHolder.binding, model, 3));
    }

    /**
     * Catching both exception types covers null and malformed input, since Float.parseFloat throws
     * NullPointerException for null and NumberFormatException otherwise.
     */
    private static float parseRating(final String rating) {
        try {
            return Float.parseFloat(rating);
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }

    @Override
    public int getItemCount() {
        // Size of the current list; after setTestimonials this is the caller's list.
        return testimonials.size();
    }
}
