/*
 * Tells DiffUtil how to compare two CourseModel items when a course list is updated. Item identity
 * uses full equality, while content sameness is decided by matching ids only.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Items arrive as Object and are cast first; a null passes the cast and is then rejected
        // by the not-null check.
        CourseModel courseModel = (CourseModel) oldItem;
        CourseModel courseModel2 = (CourseModel) newItem;
        Intrinsics.checkNotNullParameter(courseModel, "oldItem");
        Intrinsics.checkNotNullParameter(courseModel2, "newItem");
        return Intrinsics.areEqual(courseModel.getId(), courseModel2.getId());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CourseModel courseModel = (CourseModel) oldItem;
        CourseModel courseModel2 = (CourseModel) newItem;
        Intrinsics.checkNotNullParameter(courseModel, "oldItem");
        Intrinsics.checkNotNullParameter(courseModel2, "newItem");
        return Intrinsics.areEqual(courseModel, courseModel2);
    }
}
