/*
 * Tells RecyclerView's DiffUtil how to compare encrypted record rows: two records count as the
 * same item when their quality values match, and whole-object equality then decides whether the
 * row needs rebinding.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.EncryptedRecordModel;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedRecordDiffCallback extends DiffUtil.ItemCallback<EncryptedRecordModel> {

    @Override
    public boolean areItemsTheSame(EncryptedRecordModel oldItem, EncryptedRecordModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Identity rests on quality alone, so records with equal quality are matched as one item
        // even when other fields differ; Intrinsics.areEqual also treats two null qualities as
        // equal.
        return Intrinsics.areEqual(oldItem.getQuality(), newItem.getQuality());
    }

    @Override
    public boolean areContentsTheSame(EncryptedRecordModel oldItem, EncryptedRecordModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }
}
