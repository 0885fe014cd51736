/*
 * Lazy initializer for ShareViewerSelectorViewModelFactor's use case, wrapping the repository read
 * through the factory's static accessor. That read can in turn build the repository and its data
 * source.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareViewerSelectorUseCase;

final class ShareViewerSelectorViewModelFactor$shareViewerSelectorUseCase$2
        extends Lambda<ShareViewerSelectorUseCase> implements Function0<ShareViewerSelectorUseCase> {
    /**
     * Back-reference to the factory that holds the delegates.
     */
    private final ShareViewerSelectorViewModelFactor this$0;

    @Override
    public final ShareViewerSelectorUseCase invoke() {
        return new ShareViewerSelectorUseCase(ShareViewerSelectorViewModelFactor.access$getShareViewerSelectorRepository(this$0));
    }

    public ShareViewerSelectorViewModelFactor$shareViewerSelectorUseCase$2(ShareViewerSelectorViewModelFactor factor) {
        super(0);
        this$0 = factor;
    }
}
