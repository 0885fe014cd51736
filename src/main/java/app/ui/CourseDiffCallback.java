/*
 * Tells DiffUtil how to compare CourseModel list entries: two entries are the same item when their
 * IDs match, and unchanged when the whole models are equal.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(@NonNull final Object oldItem,
                                   @NonNull final Object newItem) {
        CourseModel oldCourseModel = (CourseModel) oldItem;
        CourseModel newCourseModel = (CourseModel) newItem;
        // Intrinsics.areEqual is null-safe, so two null IDs count as the same item; any input that
        // is not a CourseModel fails the casts above with ClassCastException.
        return Intrinsics.areEqual(oldCourseModel.getId(), newCourseModel.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final Object oldItem,
                                      @NonNull final Object newItem) {
        CourseModel oldCourseModel = (CourseModel) oldItem;
        CourseModel newCourseModel = (CourseModel) newItem;
        return Intrinsics.areEqual(oldCourseModel, newCourseModel);
    }
}
