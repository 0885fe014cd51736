/*
 * Lists test sections as titled rows, with a background that shows whether each section is locked.
 * The constructor casts the activity to TestSectionView and keeps it as callback. onBindViewHolder
 * then asks that callback about each section. onCreateViewHolder wraps the inflated root and its
 * title child in a TitleBinding. Clicks go to CourseDetailsClickListener with the section and code
 * 26.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TestSectionServerModel;
import com.spayee.bewisekota.reader.R;

import app.binding.TitleBinding;

import java.util.List;

import app.contracts.TestSectionView;
import androidx.viewbinding.ViewBindings;

public final class TestSectionAdapter2 extends RecyclerView.Adapter<TestSectionAdapter2.SectionViewHolder> {
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public TitleBinding binding;

        public SectionViewHolder(TitleBinding binding) {
            super(binding.rootLayout());
            this.binding = binding;
        }
    }

    public Activity activity;

    public TestSectionView callback;
    public List<TestSectionServerModel> sections;

    public TestSectionAdapter2(List<TestSectionServerModel> sections, Activity activity) {
        this.sections = sections;
        this.activity = activity;
        // The activity must implement TestSectionView, or construction throws ClassCastException.
        this.callback = (TestSectionView) activity;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored activity rather than from the parent's context.
        LayoutInflater layoutinflater = LayoutInflater.from(activity);

        View view = layoutinflater.inflate(R.layout.element_test_section, parent, false);

        LinearLayout container = (LinearLayout) view;

        // The title id comes from com.razorpay.R rather than from the app's own R.
        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.razorpay.R.id.title)));
        }

        // The root LinearLayout is passed twice, once as the root and once as the container whose
        // background is set on bind.
        TitleBinding binding = new TitleBinding(container, container, title, 1);

        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder h, int i) {
        TestSectionServerModel section = sections.get(i);
        h.binding.titleView.setText(section.getSectionTitle());
        // Locked sections get option_selected_drawable_ui4 and all others get
        // round_unattempted_test_option. Setting the background on every bind stops a recycled row
        // from keeping the previous section's state.
        h.binding.container.setBackground(activity.getResources().getDrawable(callback.isSectionLocked(section) ? R.drawable.option_selected_drawable_ui4 : R.drawable.round_unattempted_test_option));
        h.binding.container.setOnClickListener(new CourseDetailsClickListener(this, section, 26));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
