/*
 * Shows each pricing plan of one course as a row in a list. onCreateViewHolder inflates the row
 * layout, and PricingPlanViewHolder checks for its three text views and wraps them in a binding.
 * onBindViewHolder then fills that binding from the plan at the row's position: an alternating
 * background, the price, the validity period and a struck-through MRP that shows only when one is
 * set. A tap on a row goes to a ClickActionListener built from the binding, this adapter and the
 * plan, so it can reach the listener field and the course held here.
 */
package app.ui;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import dialog.DialogLayoutBinding;
import app.listeners.ClickActionListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CoursePricingPlansAdapter extends RecyclerView.Adapter {

    /**
     * The course whose getPricingPlans() list backs every row; both the item count and each bind
     * read that list directly, so a change to it shows only after the adapter is notified.
     */
    public final CourseModel course;
    public PricingPlanListener listener;

    public CoursePricingPlansAdapter(@NotNull CourseModel model, @NotNull PricingPlanListener listener) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.course = model;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return course.getPricingPlans().size();
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast holds; the null check runs
        // after it, on the cast value.
        PricingPlanViewHolder viewHolder = (PricingPlanViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CoursePricingPlansModel coursePricingPlansModel = course.getPricingPlans().get(position);
        DialogLayoutBinding binding = viewHolder.binding;
        // Even positions get white and odd positions get grey, e.g. position 3 gives 3 % 2 = 1,
        // grey; the colour is set on every bind because a recycled row keeps its last background.
        switch(position % 2) {
            case 0:
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                break;
            case 1:
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.background_list_grey));
        }
        TextView price = (TextView) binding.secondView;
        // The price is shown with the rupee sign and a space in front of it.
        price.setText("₹ " + coursePricingPlansModel.getPrice());
        TextView validity = (TextView) binding.thirdView;
        // When the plan has no validity type, the unit falls back to months, e.g. validity 6 with
        // an empty type reads "for 6 months".
        validity.setText("for " + coursePricingPlansModel.getValidity() + ' ' + (AppUtils.isEmpty2(coursePricingPlansModel.getValidity_type()) ? "months" : coursePricingPlansModel.getValidity_type()));
        // The MRP shows only for a value that is not empty and is not the string 0; the else
        // branch hides it again because a recycled row may still show the previous plan's MRP.
        if (!AppUtils.isEmpty2(coursePricingPlansModel.getMrp()) && !Intrinsics.areEqual(coursePricingPlansModel.getMrp(), "0")) {
            TextView mrp = (TextView) binding.firstView;
            mrp.setVisibility(View.VISIBLE);
            ((TextView) binding.firstView).setText("₹ " + coursePricingPlansModel.getMrp());
            TextView mrp1 = (TextView) binding.firstView;
            // ORs in the strike-through bit so the text view's other paint flags stay set.
            mrp1.setPaintFlags(mrp1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            TextView mrp = (TextView) binding.firstView;
            mrp.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(new ClickActionListener(binding, this, coursePricingPlansModel, 14));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PricingPlanViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.course_pricing_plan_item, parent, false, "inflate(...)"));
    }

    /**
     * Receives the course and the plan the user picked.
     */
    public interface PricingPlanListener {
        void onPlanSelected(@NotNull CourseModel course, @NotNull CoursePricingPlansModel model);
    }

    /** The listener under the name the video course screen implements. */
    public interface PricingPlansPricingListener extends PricingPlanListener {
        /**
         * Forwards to onPricingPlanSelected, so an implementer of this interface writes only that
         * method.
         */
        default void onPlanSelected(@NotNull CourseModel course, @NotNull CoursePricingPlansModel model) {
            onPricingPlanSelected(course, model);
        }

        void onPricingPlanSelected(@NotNull CourseModel course, @NotNull CoursePricingPlansModel model);
    }

    public final class PricingPlanViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;

        public final View rootView;

        public PricingPlanViewHolder(@NotNull View view) {
            super(view);
            rootView = view;
            // Holds the id of the next required child; reported if that child is missing
            int missingId = R.id.mrp;
            TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrp != null) {
                missingId = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (price != null) {
                    missingId = R.id.validity;
                    TextView validity = (TextView) ViewBindings.findChildViewById(view, R.id.validity);
                    if (validity != null) {
                        // onBindViewHolder reads firstView as the MRP, secondView as the price and
                        // thirdView as the validity, matching the order of the arguments here; the
                        // root must be a RelativeLayout or the cast throws.
                        this.binding = new DialogLayoutBinding((RelativeLayout) view, mrp, price, validity, 9);
                        return;
                    }
                }
            }
            // Reached when any lookup fails; missingId names the first child not found, e.g. with
            // mrp present and price absent it holds R.id.price.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
