/*
 * Reads the owner activity's current share selection and hands back its source only when that
 * source is a normal share source.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.datasource;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSource;
import us.zoom.proguard.ShareSourceManager;
import us.zoom.proguard.ZMLog;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class ShareViewerSelectorDatasource extends BaseLifecycleDataSource<FragmentActivity> {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 0;
    private static final String TAG = "ShareViewerSelectorDatasource";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShareViewerSelectorDatasource(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * No selection, a selection with a null source, or a source of any other ShareSource kind all
     * yield null, and the result is logged either way. For example, a non-normal source gives null
     * rather than a cast error.
     */
    public final ShareSource.NormalShareSource getSelectedNormalShareSourceInfo() {
        ShareSource shareSource;
        ShareSelection shareSelection = ShareSourceManager.INSTANCE.getShareSelection(getOwner());
        if (shareSelection != null) {
            shareSource = shareSelection.getShareSource();
        } else {
            shareSource = null;
        }
        // instanceof is false for null, so this one test also covers the missing-selection case.
        ShareSource.NormalShareSource normalShareSource = shareSource instanceof ShareSource.NormalShareSource ? (ShareSource.NormalShareSource) shareSource : null;
        ZMLog.info(TAG, "[getSelectedNormalShareSourceInfo] info:" + normalShareSource);
        return normalShareSource;
    }
}
