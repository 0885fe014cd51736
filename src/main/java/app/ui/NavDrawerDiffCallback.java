/*
 * Lets DiffUtil compare navigation drawer entries: entries with equal types count as the same
 * item, and the full models are compared for content changes.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.NavDrawerModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavDrawerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        NavDrawerModel oldModel = (NavDrawerModel) oldItem;
        NavDrawerModel newModel = (NavDrawerModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Type alone identifies an entry, so an entry whose other fields change is updated in
        // place, and two entries sharing a type are matched as one row.
        return Intrinsics.areEqual(oldModel.getType(), newModel.getType());
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        NavDrawerModel oldModel = (NavDrawerModel) oldItem;
        NavDrawerModel newModel = (NavDrawerModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        return Intrinsics.areEqual(oldModel, newModel);
    }
}
