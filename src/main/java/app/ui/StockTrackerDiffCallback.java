/*
 * Tells DiffUtil how to compare StockTrackerDataModel rows. Every item is cast to that type, so an
 * item of any other type throws ClassCastException.
 */
package app.ui;

import com.tornevo.core.model.StockTrackerDataModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items match by id, and their contents match by the model's equality (also its id).
 */
public final class StockTrackerDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        StockTrackerDataModel stockTrackerDataModel = (StockTrackerDataModel) oldItem;
        StockTrackerDataModel stockTrackerDataModel2 = (StockTrackerDataModel) newItem;
        // Intrinsics.areEqual handles nulls, so two null items count as equal.
        return Intrinsics.areEqual(stockTrackerDataModel, stockTrackerDataModel2);
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        StockTrackerDataModel stockTrackerDataModel = (StockTrackerDataModel) oldItem;
        StockTrackerDataModel stockTrackerDataModel2 = (StockTrackerDataModel) newItem;
        // Ids are compared null-safely, so two null ids count as the same item.
        return Intrinsics.areEqual(stockTrackerDataModel.getId(), stockTrackerDataModel2.getId());
    }
}
