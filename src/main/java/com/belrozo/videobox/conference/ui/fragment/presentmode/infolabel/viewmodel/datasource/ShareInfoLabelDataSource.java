/*
 * Answers the questions behind the share info label from live meeting state: whether the label may
 * be shown, which normal share source is current, what text to show while sharing or waiting, and
 * whether the source is being received. Each query reads from service or manager singletons keyed
 * by the owning activity, or looks the sharer up by instance id and user id through
 * ZmVideoMultiInstHelper. When the service, user, screen name or share status is missing, it falls
 * back to false or null and logs why.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.BoolLogBuilder;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShareSource;
import us.zoom.proguard.ShareSourceManager;
import us.zoom.proguard.StrLogBuilder;
import us.zoom.proguard.ZMLog;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;
import us.zoom.videomeetings.R;

import kotlin.text.StringsKt;

public final class ShareInfoLabelDataSource extends BaseLifecycleDataSource<FragmentActivity> {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 0;
    private static final String TAG = "ShareInfoLabelDataSource";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ShareInfoLabelDataSource(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Checks run in a fixed order: a missing meeting service, a showing toolbar, then edit mode
     * each give false. The answer is true only when all three checks pass.
     */
    public final boolean canShowShareUserInfoLabel() {
        IZmMeetingService iZmMeetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (iZmMeetingService == null) {
            ZMLog.debug(TAG, "[canShowShareUserInfoLabel] meetingServiceProvider is null", new Object[0]);
            return false;
        }
        // The main conference view model is looked up once for the owner and reused for both state
        // checks.
        ViewModel mainConfViewModel = iZmMeetingService.getMainConfViewModel(getOwner());
        if (iZmMeetingService.isToolbarShowing(mainConfViewModel)) {
            ZMLog.debug(TAG, "[canShowShareUserInfoLabel] toolbar is shown", new Object[0]);
            return false;
        } else if (iZmMeetingService.isInEdit(mainConfViewModel)) {
            ZMLog.debug(TAG, "[canShowShareUserInfoLabel] is in edit", new Object[0]);
            return false;
        } else {
            ZMLog.info(TAG, "[canShowShareUserInfoLabel] can show share user label");
            return true;
        }
    }

    public final ShareSource.NormalShareSource getCurrentNormalShareUser() {
        // Null when the manager reports no normal share source for the owner. Otherwise the result
        // of copy$default on that source is what gets logged and returned.
        ShareSource.NormalShareSource normalShareSource = ShareSourceManager.INSTANCE.getNormalShareSource(getOwner());
        ShareSource.NormalShareSource copy = normalShareSource != null ? ShareSource.NormalShareSource.copy$default(normalShareSource, 0, 0L, 3, null) : null;
        ZMLog.info(TAG, "[getCurrentNormalShareUser] result:" + copy);
        return copy;
    }

    /**
     * Builds the sharing text from the sharer's screen name. A missing user, a null name, or a
     * blank one such as "   " (isBlank is true for whitespace only) gives null with a warning.
     * Otherwise the name fills zm_msg_sharing, and a null owner also gives null.
     */
    public final String getShareUserInfoContent(ShareSource.NormalShareSource normalShareSource) {
        String screenName;
        Intrinsics.checkNotNullParameter(normalShareSource, "shareSource");
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(normalShareSource.getInstanceId()).getUserById(normalShareSource.getUserId());
        if (userById != null) {
            screenName = userById.getScreenName();
        } else {
            screenName = null;
        }
        // Integer used as a yes/no flag: 1 means there is no usable screen name.
        int blankFlag = 0;
        if (screenName == null || StringsKt.isBlank(screenName)) {
            blankFlag = 1;
        }
        if (blankFlag != 0) {
            ZMLog.warn(TAG, "[getShareUserInfoContent] screen name is null or blank");
            return null;
        }
        // Without an owner context no resource can be resolved, so the result stays null.
        Context context = getOwner();
        String string = context != null ? context.getString(R.string.zm_msg_sharing, screenName) : null;
        ZMLog.info(TAG, StrLogBuilder.concat("[getShareUserInfoContent] result:", string));
        return string;
    }

    /**
     * Uses the same lookup and blank-name rule as getShareUserInfoContent but formats
     * zm_msg_waiting_share, so the two texts differ only in the resource used.
     */
    public final String getWaitingInfoContent(ShareSource.NormalShareSource normalShareSource) {
        String screenName;
        Intrinsics.checkNotNullParameter(normalShareSource, "shareSource");
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(normalShareSource.getInstanceId()).getUserById(normalShareSource.getUserId());
        if (userById != null) {
            screenName = userById.getScreenName();
        } else {
            screenName = null;
        }
        int blankFlag = 0;
        if (screenName == null || StringsKt.isBlank(screenName)) {
            blankFlag = 1;
        }
        if (blankFlag != 0) {
            ZMLog.warn(TAG, "[getWaitingInfoContent] screen name is null or blank");
            return null;
        }
        Context context = getOwner();
        String string = context != null ? context.getString(R.string.zm_msg_waiting_share, screenName) : null;
        ZMLog.info(TAG, StrLogBuilder.concat("[getWaitingInfoContent] result:", string));
        return string;
    }

    /**
     * Accepts null and answers false. It also answers false when the user cannot be found or has
     * no share status; otherwise it returns the status's receiving flag.
     */
    public final boolean isReceivingShare(ShareSource.NormalShareSource normalShareSource) {
        if (normalShareSource == null) {
            ZMLog.debug(TAG, "[isReceivingShare] share source is null", new Object[0]);
            return false;
        }
        // The instance id picks the conference instance, and the user id picks the user within it.
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(normalShareSource.getInstanceId()).getUserById(normalShareSource.getUserId());
        ConfAppProtos.CmmShareStatus shareStatusObj = userById != null ? userById.getShareStatusObj() : null;
        if (shareStatusObj == null) {
            ZMLog.debug(TAG, "[isReceivingShare] share status is null", new Object[0]);
            return false;
        }
        boolean isReceiving = shareStatusObj.getIsReceiving();
        ZMLog.debug(TAG, BoolLogBuilder.concat("[isReceivingShare] result:", isReceiving), new Object[0]);
        return isReceiving;
    }
}
