/*
 * Tells DiffUtil how to compare string items. Two strings count as the same item, and as having
 * the same contents, exactly when they are equal. A changed string is therefore seen as one
 * removal plus one insertion.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;


public final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        // A null item fails this check and throws before any comparison.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
