/*
 * Tells DiffUtil how to compare Tile items. Two tiles count as the same item when their types are
 * equal, and as unchanged when the tiles themselves are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.Tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Tile tile = (Tile) oldItem;
        Tile tile2 = (Tile) newItem;
        Intrinsics.checkNotNullParameter(tile, "oldItem");
        Intrinsics.checkNotNullParameter(tile2, "newItem");
        return Intrinsics.areEqual(tile, tile2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Tile tile = (Tile) oldItem;
        Tile tile2 = (Tile) newItem;
        Intrinsics.checkNotNullParameter(tile, "oldItem");
        Intrinsics.checkNotNullParameter(tile2, "newItem");
        // For example, two tiles with the same type but different contents count as one item whose
        // contents changed, so the item is rebound in place rather than removed and reinserted.
        return Intrinsics.areEqual(tile.getType(), tile2.getType());
    }
}
