/*
 * DiffUtil item callback for SocialLinksModel lists: two entries are the same item when
 * getPosition compares equal with ==, and unchanged only when the whole objects are equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialLinksModel;


public final class SocialLinksDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        SocialLinksModel oldItem = (SocialLinksModel) first;
        SocialLinksModel newItem = (SocialLinksModel) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Relies on the model's equals, so any differing field counts as a change and the row is
        // rebound.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        SocialLinksModel oldItem = (SocialLinksModel) first;
        SocialLinksModel newItem = (SocialLinksModel) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Position is the only identity, so two different links that share a position are treated
        // as one item whose contents changed.
        return oldItem.getPosition() == newItem.getPosition();
    }
}
