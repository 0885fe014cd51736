/*
 * Lazy initializer for ShareViewerSelectorViewModelFactor's repository. It wraps the factory's
 * data source, read through the public static accessor, so first use of the repository also builds
 * the data source if needed.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareViewerSelectorRepository;

final class ShareViewerSelectorViewModelFactor$shareViewerSelectorRepository$2
        extends Lambda<ShareViewerSelectorRepository> implements Function0<ShareViewerSelectorRepository> {
    /**
     * The factory whose delegates supply the data source.
     */
    private final ShareViewerSelectorViewModelFactor this$0;

    @Override
    public final ShareViewerSelectorRepository invoke() {
        return new ShareViewerSelectorRepository(ShareViewerSelectorViewModelFactor.access$getShareViewerSelectorDatasource(this$0));
    }

    public ShareViewerSelectorViewModelFactor$shareViewerSelectorRepository$2(ShareViewerSelectorViewModelFactor factor) {
        super(0);
        this$0 = factor;
    }
}
