/*
 * Shows a vertical list of course sections, each with an optional heading and its own nested list
 * of courses. On every bind it builds a fresh one-column grid layout manager and a new
 * CourseAdapter3 over that section's items. The activity and link listener given at construction
 * are shared with every inner adapter. Rows are inflated from the search course section layout and
 * wrapped in a PricingPlansBinding whose first view is the inner list and whose second view is the
 * heading.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.DynamicLinkView;
import pricing.PricingPlansBinding;
import app.ui3.AppUtils;
import com.tornevo.core.model.MyCourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseSectionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final DynamicLinkView listener;
    /**
     * Read by position on bind; its size is the item count, and the reference is kept as passed
     * in.
     */
    public final List<MyCourseModel> sections;

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public PricingPlansBinding binding;

        public SectionViewHolder(PricingPlansBinding pricingPlansBinding) {
            super((NestedScrollView) pricingPlansBinding.rootView);
            this.binding = pricingPlansBinding;
        }
    }

    public CourseSectionAdapter(Activity activity2, List<MyCourseModel> list, DynamicLinkView dynamicLinkView) {
        this.activity = activity2;
        this.sections = list;
        this.listener = dynamicLinkView;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        MyCourseModel myCourseModel = this.sections.get(i);
        logging.Logger2.b("onBindViewHolder: %s", myCourseModel.toString());
        // When isEmpty2 reports the label empty, the heading is set GONE so it takes no space;
        // otherwise it is made visible again, which a recycled row needs, and given the label.
        if (!AppUtils.isEmpty2(myCourseModel.getSectionLabel())) {
            ((TextView) sectionViewHolder.binding.secondView).setVisibility(View.VISIBLE);
            ((TextView) sectionViewHolder.binding.secondView).setText(myCourseModel.getSectionLabel());
        } else {
            ((TextView) sectionViewHolder.binding.secondView).setVisibility(View.GONE);
        }
        ((RecyclerView) sectionViewHolder.binding.firstView).setLayoutManager(new GridLayoutManager(this.activity, 1));
        // A new inner adapter and layout manager are made on every bind, so a recycled row drops
        // whatever inner adapter it held and shows only this section's items.
        CourseAdapter3 courseAdapter3 = new CourseAdapter3(this.activity, myCourseModel.getItemArrayList(), this.listener);
        ((RecyclerView) sectionViewHolder.binding.firstView).setNestedScrollingEnabled(true);
        ((RecyclerView) sectionViewHolder.binding.firstView).setAdapter(courseAdapter3);
        // Tells the newly attached inner adapter to lay out all of its items.
        courseAdapter3.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.element_search_course_section, viewGroup, false);
        int missingId = R.id.search_item_list;
        // The inner list is looked up first, then the title, and missingId follows along so the
        // exception can name whichever one is absent.
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.search_item_list);
        if (recyclerView != null) {
            missingId = com.razorpay.R.id.title;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.razorpay.R.id.title);
            if (textView != null) {
                // The row's root is cast to NestedScrollView, so the layout's root must be one.
                return new SectionViewHolder(new PricingPlansBinding((NestedScrollView) inflate, recyclerView, textView, 10));
            }
        }
        // Reached only when a required child is absent; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
