/*
 * Answers questions about how the share view should render, tied to a FragmentActivity owner:
 * whether video is merged, visible, available or rendering in PiP, which video to subscribe to,
 * and which conference instance and user the share comes from. Most methods pass straight through
 * to ZmVideoMultiInstHelper, ZmShareMultiInstHelper and ShareModeHelper. Only the share-source
 * lookup goes through the IMeetingShareControllerHost fetched from ServiceLocator.
 */
package us.zoom.meeting.share.controller.datasource;

import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import us.zoom.module.api.meeting.IMeetingShareControllerHost;
import us.zoom.proguard.ConfInstTypeHelper;
import us.zoom.proguard.ConfInstUser;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShareModeHelper;
import us.zoom.proguard.ShareUtils;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class RenderViewInfoDataSource extends BaseLifecycleDataSource<FragmentActivity> {

    public RenderViewInfoDataSource(FragmentActivity owner) {
        super(owner);
    }

    /**
     * Fetched again on every call; callers check the result for null.
     */
    private final IMeetingShareControllerHost getShareHost() {
        return ServiceLocator.getInstance().getService(IMeetingShareControllerHost.class);
    }

    public final boolean isVideoMergedOnShare2() {
        // Reads the merge setting for the conference instance type that ShareUtils reports as
        // current.
        return ZmShareMultiInstHelper.getInstance().getSettingsByInstType().isVideoMergedOnShare(ShareUtils.getConfInstType());
    }

    public final ConfInstUser getVideoToSubscribe(boolean isPip) {
        ConfInstUser video = ZmVideoMultiInstHelper.getProperVideoToSubscribeInShareView(isPip);
        return video;
    }

    public final boolean isInShareMode() {
        return ShareModeHelper.isInShareMode();
    }

    public final boolean isVideoVisibleInShare() {
        return ZmVideoMultiInstHelper.isVideoVisibleInShare();
    }

    public final boolean isVideoRenderingInPip() {
        return ZmVideoMultiInstHelper.isVideoRenderingInPip();
    }

    public final boolean isVideoAvailableInShare() {
        return ZmVideoMultiInstHelper.isVideoAvailableInShare();
    }

    public final ConfInstUser getProperShareSource() {
        IMeetingShareControllerHost shareHost = getShareHost();
        if (shareHost != null) {
            // The pair holds the instance type first and the user id second; for example, (1, 42)
            // becomes ConfInstUser(1, 42).
            Pair<Integer, Long> properShareSource = shareHost.getProperShareSource(getOwner());
            if (properShareSource != null) {
                Object first = properShareSource.first;
                int instType = ((Number) first).intValue();
                Object second = properShareSource.second;
                return new ConfInstUser(instType, ((Number) second).longValue());
            }
        }
        // When there is no host or no pair, this falls back to the default instance type with user
        // id 0.
        return new ConfInstUser(ConfInstTypeHelper.getDefaultType(), 0L);
    }
}
