/*
 * Lazy initializer that ShareViewerSelectorViewModelFactor uses to build its
 * ShareViewerSelectorDatasource around the activity passed to the factory.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.ui.fragment.selector.datasource.ShareViewerSelectorDatasource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ShareViewerSelectorViewModelFactor$shareViewerSelectorDatasource$2
        extends Lambda<ShareViewerSelectorDatasource> implements Function0<ShareViewerSelectorDatasource> {
    public final FragmentActivity $attachedActivity;

    /**
     * Invoked by the factory's lazy delegate on first read. The captured activity is handed to the
     * data source's constructor.
     */
    @Override
    public final ShareViewerSelectorDatasource invoke() {
        return new ShareViewerSelectorDatasource($attachedActivity);
    }

    public ShareViewerSelectorViewModelFactor$shareViewerSelectorDatasource$2(FragmentActivity attachedActivity) {
        super(0);
        $attachedActivity = attachedActivity;
    }
}
