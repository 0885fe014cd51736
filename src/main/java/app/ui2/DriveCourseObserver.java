/*
 * Observes a list of drive courses for the given sub-category fragment. On each non-null value it
 * shows that fragment's recycler, hides its no-network layout, and attaches a new adapter and a
 * new vertical layout manager built from the list and the filter.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.GoogleDriveCourseAdapter;

import com.tornevo.core.activity.GoogleDriveCourseActivity;

import java.util.List;

public final class DriveCourseObserver implements Observer {
    public final CourseSubCategoryFragment2 fragment;
    public final String filter;
    public DriveCourseObserver(
            CourseSubCategoryFragment2 fragment,
            String filter
    ) {
        super();
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        // A null value leaves the views unchanged.
        if (list != null) {
            this.fragment.recyclerView.setVisibility(View.VISIBLE);
            this.fragment.noNetworkLayout.setVisibility(View.GONE);
            // "All" means no sub-category filter.
            GoogleDriveCourseAdapter adapter = new GoogleDriveCourseAdapter((GoogleDriveCourseActivity) this.fragment.getActivity(), this.fragment, list,
                    this.filter.equalsIgnoreCase("All") ? "" : this.filter);
            this.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            this.fragment.recyclerView.setAdapter(adapter);
        }
    }
}
