/*
 * Tells DiffUtil how to compare test series subjects. Two entries are the same item when their
 * subject ids match, and their contents are the same when the whole models are equal. Both methods
 * reject null arguments before comparing.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.TestSeriesSubjectDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class TestSeriesSubjectDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) oldItem;
        TestSeriesSubjectDataModel testSeriesSubjectDataModel2 = (TestSeriesSubjectDataModel) newItem;
        Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel, "oldItem");
        Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel2, "newItem");
        // Relies on the model's equals; without an override that is identity, and every new
        // instance would count as changed.
        return Intrinsics.areEqual(testSeriesSubjectDataModel, testSeriesSubjectDataModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TestSeriesSubjectDataModel testSeriesSubjectDataModel = (TestSeriesSubjectDataModel) oldItem;
        TestSeriesSubjectDataModel testSeriesSubjectDataModel2 = (TestSeriesSubjectDataModel) newItem;
        Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel, "oldItem");
        Intrinsics.checkNotNullParameter(testSeriesSubjectDataModel2, "newItem");
        // Intrinsics.areEqual tolerates null, so two entries whose subject ids are both null count
        // as the same item.
        return Intrinsics.areEqual(testSeriesSubjectDataModel.getSubjectid(), testSeriesSubjectDataModel2.getSubjectid());
    }
}
