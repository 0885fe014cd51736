/*
 * Tells DiffUtil how to compare VideoDoubtUserDataModel entries: two entries count as the same
 * item when their photo values are equal, and as unchanged when the whole models are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.VideoDoubtUserDataModel;

public final class VideoDoubtDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual is null-safe, so two entries that both have null photos also match;
        // items of any other type fail these casts with ClassCastException.
        VideoDoubtUserDataModel oldItemModel = (VideoDoubtUserDataModel) oldItem;
        VideoDoubtUserDataModel newItemModel = (VideoDoubtUserDataModel) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItemModel.getPhoto(), newItemModel.getPhoto());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        VideoDoubtUserDataModel oldItemModel = (VideoDoubtUserDataModel) oldItem;
        VideoDoubtUserDataModel newItemModel = (VideoDoubtUserDataModel) newItem;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItemModel, newItemModel);
    }
}
