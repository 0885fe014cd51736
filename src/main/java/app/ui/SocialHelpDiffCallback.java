/*
 * Tells DiffUtil how to match help entries between an old list and a new one. Two entries are the
 * same row when their icons compare equal with ==, and their contents match when the models are
 * equal.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialHelpModel;

import kotlin.jvm.internal.Intrinsics;

public final class SocialHelpDiffCallback extends DiffUtil.ItemCallback<SocialHelpModel> {
    @Override
    public boolean areContentsTheSame(SocialHelpModel socialHelpModel, SocialHelpModel socialHelpModel2) {
        SocialHelpModel socialHelpModel3 = socialHelpModel;
        SocialHelpModel socialHelpModel4 = socialHelpModel2;
        Intrinsics.checkNotNullParameter(socialHelpModel3, "oldItem");
        Intrinsics.checkNotNullParameter(socialHelpModel4, "newItem");
        return Intrinsics.areEqual(socialHelpModel3, socialHelpModel4);
    }

    @Override
    public boolean areItemsTheSame(SocialHelpModel socialHelpModel, SocialHelpModel socialHelpModel2) {
        SocialHelpModel socialHelpModel3 = socialHelpModel;
        SocialHelpModel socialHelpModel4 = socialHelpModel2;
        Intrinsics.checkNotNullParameter(socialHelpModel3, "oldItem");
        Intrinsics.checkNotNullParameter(socialHelpModel4, "newItem");
        // Distinct entries that share an icon are matched as one row, and areContentsTheSame then
        // decides whether that row needs rebinding.
        return socialHelpModel3.getIcon() == socialHelpModel4.getIcon();
    }
}
