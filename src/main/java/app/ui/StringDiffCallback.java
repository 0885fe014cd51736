package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import ni.Intrinsics;

/**
 * Strings have no separate identity, so both checks use plain equality.
 */
public final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        // Same comparison as areItemsTheSame; a string equal to itself has equal contents.
        return Intrinsics.b(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        return Intrinsics.b(oldItem, newItem);
    }
}
