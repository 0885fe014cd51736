/*
 * Tracks the share source an activity shows and keeps it in step with meeting-wide storage and
 * listeners. Subscription work goes to one ShareSourceSubscriptionHandler per instance: listener
 * registration, source validity, refresh on a share reason and switching to a given source. The
 * condition checks query the conference context, helpers or IShareSourceHost and log what they
 * return. A recommended source is held statically: a window outside PiP records it, and a PiP
 * window later applies it through synchronizeRecommendedShareSource. Changing the current source
 * posts a proctoring share-status message on ConfMessageBus.
 */
package us.zoom.meeting.sharesource.datasource;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManager;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

import java.util.Objects;

import us.zoom.meeting.sharesource.helper.ShareSourceSubscriptionHandler;
import us.zoom.module.api.meeting.IShareSourceHost;
import us.zoom.proguard.BoolLogBuilder;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.ConfMessage;
import us.zoom.proguard.ConfMessageBus;
import us.zoom.proguard.ConfMessageKey;
import us.zoom.proguard.IShareSourceSubscription;
import us.zoom.proguard.ImmersiveHelper;
import us.zoom.proguard.NullableLogBuilder;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ShareReason;
import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSource;
import us.zoom.proguard.ShareSourceListener;
import us.zoom.proguard.ShareUtils;
import us.zoom.proguard.ZMLog;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

import kotlin.Pair;

public final class ShareSourceDataSource extends BaseLifecycleDataSource<FragmentActivity> implements IShareSourceSubscription {
    private static final String TAG = "ShareSourceDataSource";
    /**
     * Belongs to this instance; it starts null and changes only through setCurrentShareSource,
     * which reacts only to real changes.
     */
    private ShareSelection currentShareSource;
    /**
     * Static, so every instance in the process shares it, and it outlives the instance that wrote
     * it when that instance is cleared.
     */
    private static ShareSelection recommendedShareSource;
    /**
     * Holds the subscription state; onCleared resets it.
     */
    private final ShareSourceSubscriptionHandler subscriptionHandler = new ShareSourceSubscriptionHandler();

    /**
     * Empty holder with a private constructor; the Companion field below is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    public ShareSourceDataSource(FragmentActivity owner) {
        super(owner);
    }

    private final IShareSourceHost getShareSourceHost() {
        return ServiceLocator.getInstance().getService(IShareSourceHost.class);
    }

    public final boolean isAutoSwitchEnabled() {
        IDefaultConfContext context = ConfContextProvider.getInstance().getDefaultConfContext();
        // A missing default conference context counts as disabled.
        boolean isAutoSwitchToNewestShareEnabled = context != null ? context.isAutoSwitchToNewestShareEnabled() : false;
        ZMLog.info(TAG, BoolLogBuilder.build("[isAutoSwitchEnabled] result:", isAutoSwitchToNewestShareEnabled));
        return isAutoSwitchToNewestShareEnabled;
    }

    public final void updateRecommendedShareSourceInStorage(ShareSelection shareSelection) {
        boolean isInPip = isInPip();
        ZMLog.info(TAG, "[updateRecommendedShareSourceInStorage] is in pip:" + isInPip + ", info:" + shareSelection);
        // Only a window outside PiP may overwrite the recommendation, so a PiP window cannot
        // replace the value it is meant to follow.
        if (!isInPip) {
            recommendedShareSource = shareSelection;
        }
    }

    public final boolean isSharingOut() {
        boolean sharingOut = ShareUtils.isSharingOut();
        ZMLog.info(TAG, BoolLogBuilder.build("[isSharingOut] result:", sharingOut));
        return sharingOut;
    }

    public final boolean isImmersiveEnabled() {
        boolean enabled = ImmersiveHelper.isImmersiveEnabled();
        ZMLog.info(TAG, BoolLogBuilder.build("[isImmersiveEnabled] result:", enabled));
        return enabled;
    }

    public final boolean isProctoringModeStarted() {
        boolean proctoringModeStarted = ZmConfMultiInstHelper.getInstance().isProctoringModeStarted();
        ZMLog.info(TAG, BoolLogBuilder.build("[isProctoringModeStarted] result:", proctoringModeStarted));
        return proctoringModeStarted;
    }

    /**
     * Returns false when no IShareSourceHost is registered, so without a host every caller behaves
     * as if it were outside PiP.
     */
    private final boolean isInPip() {
        Boolean isPip;
        IShareSourceHost shareSourceHost = getShareSourceHost();
        if (shareSourceHost != null) {
            isPip = Boolean.valueOf(shareSourceHost.isPip(getOwner()));
        } else {
            isPip = null;
        }
        if (isPip != null) {
            return isPip.booleanValue();
        }
        return false;
    }

    public final boolean isInRemoteControlMode(ShareSelection shareSelection) {
        ShareSource.NormalShareSource normalShareSource;
        ShareSource source = shareSelection != null ? shareSelection.getShareSource() : null;
        // Only a NormalShareSource has a user id to check; null selections and other kinds of
        // source report false.
        if (source instanceof ShareSource.NormalShareSource) {
            normalShareSource = (ShareSource.NormalShareSource) source;
        } else {
            normalShareSource = null;
        }
        Boolean inRemoteControl = null;
        if (normalShareSource != null) {
            inRemoteControl = ShareUtils.isInRemoteControl(normalShareSource.getUserId());
        }
        ZMLog.info(TAG, NullableLogBuilder.build("[isInRemoteControlMode] result:", inRemoteControl));
        if (inRemoteControl != null) {
            return inRemoteControl.booleanValue();
        }
        return false;
    }

    public final boolean isInAnnotationMode() {
        Boolean inAnnotationMode;
        IShareSourceHost shareSourceHost = getShareSourceHost();
        boolean result = false;
        // With no host, result stays false.
        if (shareSourceHost != null) {
            inAnnotationMode = shareSourceHost.isInAnnotationMode();
        } else {
            inAnnotationMode = null;
        }
        ZMLog.info(TAG, NullableLogBuilder.build("[isInAnnotationMode] result:", inAnnotationMode));
        if (inAnnotationMode != null) {
            result = inAnnotationMode.booleanValue();
        }
        return result;
    }

    public final boolean isViewingPureComputerAudio() {
        boolean viewingPureComputerAudio = ZmShareMultiInstHelper.getInstance().getCurrentSettings().isViewingPureComputerAudio();
        ZMLog.info(TAG, BoolLogBuilder.build("[isViewingPureComputerAudio] result:", viewingPureComputerAudio));
        return viewingPureComputerAudio;
    }

    public final void synchronizeRecommendedShareSource() {
        boolean isInPip = isInPip();
        ZMLog.info(TAG, BoolLogBuilder.build("[synchronizeRecommendedShareSource] is in pip:", isInPip));
        ShareSelection recommended = recommendedShareSource;
        if (recommended != null) {
            // Applies the stored recommendation only when this window is in PiP; outside PiP, or
            // when nothing has been recorded, nothing happens. The stored value is not cleared, so
            // a later call applies it again.
            if (isInPip) {
                updateShareSource(recommended);
            }
        }
    }

    private final void onProctoringShareSourceChanged(ShareSelection shareSelection) {
        boolean isOn;
        // Any non-null selection counts as on; a change to null sends false.
        if (shareSelection != null) {
            isOn = true;
        } else {
            isOn = false;
        }
        ZMLog.info(TAG, "[onPrescribedShareSourceInProctoringModeChanged] isOn:" + isOn + ", info:" + shareSelection);
        // The flag is stored before the message is posted, so a receiver that reads shared storage
        // when the message arrives sees the new value.
        ConfMultiInstStorageManager.Companion.instance().getSharedStorage().setProctoringEnterFullShareScreen(isOn);
        // The message key uses the conference instance type that is current at posting time, and
        // the payload is the same on/off flag.
        ConfMessage message = new ConfMessage<>(new ConfMessageKey(ZmConfMultiInstHelper.getInstance().getCurrentSetting().geCurrentConfInstType(),
                ZmConfNativeMsgType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED), Boolean.valueOf(isOn));
        ConfMessageBus.getInstance().post(message);
    }

    public final void onCleared() {
        ZMLog.info(TAG, "[onCleard]");
        // Clearing resets only the handler's subscription state; the static recommendation and the
        // current source are left as they are.
        clearSubscriptions();
    }

    @Override
    public void clearSubscriptions() {
        this.subscriptionHandler.resetShareSourceSubscriptionHelper();
    }

    @Override
    public ShareSelection getLastShareSource() {
        return this.subscriptionHandler.getSelectedShareSource();
    }

    @Override
    public void setLastShareSource(ShareSelection shareSelection) {
        this.subscriptionHandler.setSelectedShareSource(shareSelection);
    }

    @Override
    public void updateShareSource(ShareSelection info) {
        // synchronizeRecommendedShareSource uses this to switch this window to the recommended
        // source.
        this.subscriptionHandler.synchronizeSpecificShareSource(info);
    }

    public final ShareSelection getCurrentShareSource() {
        return this.currentShareSource;
    }

    public final void setCurrentShareSource(ShareSelection shareSelection) {
        // Only a real change, judged by Objects.equals, triggers the proctoring update. Example:
        // with the field null, setting S posts true, setting S again does nothing, and setting
        // null posts false. Setting null first does nothing because the field already starts null.
        if (!Objects.equals(this.currentShareSource, shareSelection)) {
            this.currentShareSource = shareSelection;
            onProctoringShareSourceChanged(shareSelection);
        }
    }

    @Override
    public boolean isShareSourceValid(ShareSelection info) {
        return this.subscriptionHandler.isShareSubscriptionInfoValid(info);
    }

    @Override
    public void onShareSourceChanged(ShareSelection shareSelection) {
        this.subscriptionHandler.notifyShareSourceRequiredAutoChanged(shareSelection);
    }

    @Override
    public void addShareReason(ShareReason reason) {
        this.subscriptionHandler.refreshShareSourceList(reason);
    }

    @Override
    public void addListener(ShareSourceListener listener) {
        this.subscriptionHandler.registerShareSourceChangedListener(listener);
    }

    public final void showNewNormalShareTip(String screenName) {
        ZMLog.info(TAG, "[showNewNoramalShareTip] screen name:" + screenName);
        IShareSourceHost shareSourceHost = getShareSourceHost();
        // With no host the tip is skipped without any signal.
        if (shareSourceHost != null) {
            shareSourceHost.showNewNoramalShareTip(getOwner(), screenName);
        }
    }

    @Override
    public void removeListener(ShareSourceListener listener) {
        this.subscriptionHandler.unregisterShareSourceChangedListener(listener);
    }

    public final void updateNormalShareSourceInStorage(ShareSource.NormalShareSource info) {
        boolean isInPip = isInPip();
        ZMLog.info(TAG, "[updateNormalShareSoureInStorage] info: " + info + ", isInPip:" + isInPip);
        // The conference slot is written only outside PiP, while the PiP slot below is written
        // every time. A null info clears each slot that gets written.
        if (!isInPip) {
            // Stores the pair as (instance type, user id); for example, a source with type 1 and
            // user 42 becomes (1, 42).
            ConfMultiInstStorageManager.Companion.instance().getSharedStorage()
                    .setNormalShareSourceInConf(info != null
                            ? new Pair<>(Integer.valueOf(info.getConfInstType()), Long.valueOf(info.getUserId())) : null);
        }
        ConfMultiInstStorageManager.Companion.instance().getSharedStorage()
                .setNormalShareSourceInPip(info != null
                        ? new Pair<>(Integer.valueOf(info.getConfInstType()), Long.valueOf(info.getUserId())) : null);
    }
}
