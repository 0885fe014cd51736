/*
 * Tells DiffUtil how to compare chat-room rows: two rows count as the same item when their room_id
 * values match, and as unchanged only when the whole models are equal by equals; null arguments
 * throw from the not-null checks.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.FolderCourseChatRoomModel;

import kotlin.jvm.internal.Intrinsics;

public final class FolderCourseChatRoomDiffCallback extends DiffUtil.ItemCallback<FolderCourseChatRoomModel> {

    @Override
    public boolean areContentsTheSame(FolderCourseChatRoomModel oldItem, FolderCourseChatRoomModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(FolderCourseChatRoomModel oldItem, FolderCourseChatRoomModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getRoom_id(), newItem.getRoom_id());
    }
}
