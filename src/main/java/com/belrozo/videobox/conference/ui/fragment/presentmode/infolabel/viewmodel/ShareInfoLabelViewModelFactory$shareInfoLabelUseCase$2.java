/*
 * Lazy initializer for the factory's ShareInfoLabelUseCase, wrapping the repository fetched
 * through the factory's static accessor. Reading it can therefore cascade into building the
 * repository and then the data source.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ShareInfoLabelViewModelFactory$shareInfoLabelUseCase$2 extends Lambda<ShareInfoLabelUseCase>
        implements Function0<ShareInfoLabelUseCase> {
    private final ShareInfoLabelViewModelFactory this$0;

    @Override
    public final ShareInfoLabelUseCase invoke() {
        // The use case receives only the repository, not the data source.
        return new ShareInfoLabelUseCase(ShareInfoLabelViewModelFactory.access$getShareInfoLabelRepository(this$0));
    }

    public ShareInfoLabelViewModelFactory$shareInfoLabelUseCase$2(ShareInfoLabelViewModelFactory factory) {
        super(0);
        this$0 = factory;
    }
}
