/*
 * Tells DiffUtil how to compare social link entries. Two entries count as the same item when their
 * positions match, and as unchanged when the models are equal. An entry whose other fields change
 * at the same position is therefore updated in place rather than removed and re-added.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialLinksModel;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinksDiffCallback
extends DiffUtil.ItemCallback<SocialLinksModel> {
    @Override
    public final boolean areContentsTheSame(SocialLinksModel socialLinksModel, SocialLinksModel socialLinksModel2) {
        return Intrinsics.areEqual(socialLinksModel, socialLinksModel2);
    }

    @Override
    public final boolean areItemsTheSame(SocialLinksModel socialLinksModel, SocialLinksModel socialLinksModel2) {
        boolean samePosition = socialLinksModel.getPosition() == socialLinksModel2.getPosition();
        return samePosition;
    }
}
