/*
 * Lets DiffUtil compare NewBlogsDataModel list entries: two entries are the same item when their
 * IDs match, and unchanged when the whole models are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.NewBlogsDataModel;


public final class BlogDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        NewBlogsDataModel oldItem = (NewBlogsDataModel) oldObject;
        NewBlogsDataModel newItem = (NewBlogsDataModel) newObject;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        NewBlogsDataModel oldItem = (NewBlogsDataModel) oldObject;
        NewBlogsDataModel newItem = (NewBlogsDataModel) newObject;
        // Intrinsics.areEqual is a null-safe equals, so two entries whose getId() both return null
        // count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
