/*
 * Supplies the lazy initializer that ShareInfoLabelViewModelFactory uses to build its
 * ShareInfoLabelDataSource, bound to the activity captured when the factory was constructed.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ShareInfoLabelViewModelFactory$shareInfoLabelDataSource$2 extends Lambda<ShareInfoLabelDataSource>
        implements Function0<ShareInfoLabelDataSource> {
    public final FragmentActivity $fragmentActivity;

    @Override
    public final ShareInfoLabelDataSource invoke() {
        return new ShareInfoLabelDataSource($fragmentActivity);
    }

    public ShareInfoLabelViewModelFactory$shareInfoLabelDataSource$2(FragmentActivity fragmentActivity) {
        super(0);
        $fragmentActivity = fragmentActivity;
    }
}
