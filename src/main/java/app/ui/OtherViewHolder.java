/*
 * Displays testimonials with photo, name, text and star rating, backed by an AsyncListDiffer
 * instead of a plain list. The differ's diff callback comes from a lazy value built by
 * ListFactory. Both getItemCount and onBindViewHolder read the differ's current list, so rows
 * change only after a new list has been submitted to the differ. Each row is inflated from
 * approved_testimonial_item_layout, and its seven views are looked up once, in the holder's
 * constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding;
import app.ui3.AppUtils;

import com.tornevo.core.model.TestimonialsDataModel;
import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.spayee.bewisekota.reader.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OtherViewHolder extends RecyclerView.Adapter {

    /**
     * Wraps ListFactory.INSTANCE, so the diff callback is created on the first getValue.
     */
    public final Lazy factory = LazyKt.lazy(ListFactory.INSTANCE);

    /**
     * Field initializers run in declaration order, so factory must stay above this line. Reading
     * it here resolves the lazy value while the adapter is being constructed, and the differ then
     * dispatches its list updates to this adapter.
     */
    public final AsyncListDiffer<TestimonialsDataModel> differ = new AsyncListDiffer<>(this, (TestimonialsDiffCallback) this.factory.getValue());

    public final class TestimonialViewHolder extends RecyclerView.ViewHolder {

        public final MultiLayoutBinding binding;

        public TestimonialViewHolder(View view) {
            super(view);
            // Binds each child view; the id of the first missing one is reported.
            int id = com.razorpay.R.id.image;
            CircularImageView image = (CircularImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                id = R.id.lower_quote;
                ImageView lowerQuote = (ImageView) ViewBindings.findChildViewById(view, R.id.lower_quote);
                if (lowerQuote != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = R.id.rating;
                        RatingBar rating = (RatingBar) ViewBindings.findChildViewById(view, R.id.rating);
                        if (rating != null) {
                            id = R.id.testimonial;
                            TextView testimonial = (TextView) ViewBindings.findChildViewById(view, R.id.testimonial);
                            if (testimonial != null) {
                                id = R.id.top_layout;
                                RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                                if (topLayout != null) {
                                    id = R.id.upper_quote;
                                    ImageView upperQuote = (ImageView) ViewBindings.findChildViewById(view, R.id.upper_quote);
                                    if (upperQuote != null) {
                                        this.binding = new MultiLayoutBinding((LinearLayout) view, image, lowerQuote, name, rating,
                                                testimonial, topLayout, upperQuote, 6);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the seven lookups returned null. The message names the view
            // whose id was set last.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, which stays empty until a list is submitted.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Attaching is left to the RecyclerView, so attachToRoot is false.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.approved_testimonial_item_layout, parent, false);
        return new TestimonialViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TestimonialViewHolder testimonialViewHolder = (TestimonialViewHolder) holder;
        // A null or non-numeric rating shows as zero stars.
        TestimonialsDataModel testimonialsDataModel = this.differ.getCurrentList().get(i);
        MultiLayoutBinding binding = testimonialViewHolder.binding;
        // An empty image value falls back to the bundled ic_default_user drawable instead of
        // loading the model's image.
        if (!AppUtils.isEmpty2(testimonialsDataModel.getImage())) {
            Glide.with(binding.getLinearRoot().getContext()).load(testimonialsDataModel.getImage()).into((CircularImageView) binding.image);
        } else {
            Glide.with(binding.getLinearRoot().getContext()).load(R.drawable.ic_default_user).into((CircularImageView) binding.image);
        }
        binding.name.setText(testimonialsDataModel.getName());
        binding.testimonial.setText(testimonialsDataModel.getTestimonial());
        // A rating string such as "4.5" sets four and a half stars. The catch covers only parse
        // failures and a null value.
        try {
            binding.rating.setRating(Float.parseFloat(testimonialsDataModel.getRating()));
        } catch (NumberFormatException | NullPointerException e) {
            binding.rating.setRating(0f);
        }
    }
}
