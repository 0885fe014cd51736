package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import com.tornevo.core.model.CourseModel;

/**
 * The course card clicks of the folder course list: the same branches ActionClickListener holds
 * for these (binding, course, adapter, kind) sites.
 */
public final class AdapterClickDispatcher implements View.OnClickListener {
    public final ActionClickListener delegate;

    public AdapterClickDispatcher(CourseCardBinding binding, CourseModel courseModel, RecyclerView.Adapter<?> adapter, int caseId) {
        this.delegate = new ActionClickListener(binding, courseModel, adapter, caseId);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
