/*
 * DiffUtil callback for test submission detail models. Two entries are the same item when their
 * section names match, and their contents are unchanged only when equals reports the models equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.TestSubmitDetailsModel;

import java.util.Objects;

public final class TestSubmitDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        TestSubmitDetailsModel oldModel = (TestSubmitDetailsModel) oldItem;
        TestSubmitDetailsModel newModel = (TestSubmitDetailsModel) newItem;
        return Objects.equals(oldModel, newModel);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TestSubmitDetailsModel oldModel = (TestSubmitDetailsModel) oldItem;
        TestSubmitDetailsModel newModel = (TestSubmitDetailsModel) newItem;
        return Objects.equals(oldModel.getSectionName(), newModel.getSectionName());
    }
}
