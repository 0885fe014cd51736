/*
 * Lazy initializer for the factory's ShareInfoLabelRepository. It pulls the factory's data source
 * through the public static accessor, which builds that data source first if it has not been read
 * yet.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ShareInfoLabelRepository;

final class ShareInfoLabelViewModelFactory$shareInfoLabelRepository$2 extends Lambda<ShareInfoLabelRepository>
        implements Function0<ShareInfoLabelRepository> {
    /**
     * The factory whose lazy data source feeds the repository.
     */
    private final ShareInfoLabelViewModelFactory this$0;

    @Override
    public final ShareInfoLabelRepository invoke() {
        return new ShareInfoLabelRepository(ShareInfoLabelViewModelFactory.access$getShareInfoLabelDataSource(this$0));
    }

    public ShareInfoLabelViewModelFactory$shareInfoLabelRepository$2(ShareInfoLabelViewModelFactory factory) {
        super(0);
        this$0 = factory;
    }
}
