package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialLinksModel;

import kotlininternal.Intrinsics;

/**
 * Diff rules for social links: identity is the position field, content is full model equality.
 */
public final class SocialLinksDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        SocialLinksModel oldItem = (SocialLinksModel) first;
        SocialLinksModel newItem = (SocialLinksModel) second;
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        SocialLinksModel oldItem = (SocialLinksModel) first;
        SocialLinksModel newItem = (SocialLinksModel) second;
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        // Two links with the same position count as the same row, so a reordered position makes it
        // a remove plus insert.
        return oldItem.getPosition() == newItem.getPosition();
    }
}
