/*
 * Joins a Zoom meeting, initializing the SDK first when it is not ready. joinMeeting stores the
 * context, preferences and notification data that the later callbacks use, then either configures
 * the SDK and joins at once or starts a ZoomInitializer with a fresh or cached JWT. The
 * initialization result arrives in onZoomSDKInitializeResult, which configures settings and asks
 * the user to tap again, so the join is not retried automatically. Meeting status callbacks open
 * the custom meeting activity or show toasts.
 */
package app.zoom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import app.callback.DownloadPolicy;

import app.ui3.AppUtils;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

import logging.Logger2;

public final class ZoomMeetingLauncher implements ZoomInitializeCallback, MeetingServiceListener, AutoLoginManager.AutoLoginListener {
    /**
     * Assigned on every joinMeeting; the callbacks read these fields, so they rely on joinMeeting
     * having run first.
     */
    public Context context;
    public DownloadPolicy notificationData;
    public SharedPreferences prefs;
    public ZoomSDK sdk;

    @Override
    public final void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    public final void joinMeeting(Context context, String jwtToken, String meetingNo, String password, String userFullName) {
        this.context = context;
        this.sdk = ZoomSDK.getInstance();
        this.prefs = AppUtils.getPrefs(context);
        this.notificationData = DownloadPolicy.INSTANCE;
        Logger2.debug(this.sdk.getVersion(context));
        // Ready SDK: enable the customized meeting UI, register for meeting events, then join
        // directly.
        if (this.sdk.isInitialized()) {
            this.sdk.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);
            this.sdk.getMeetingService().addListener(this);
            this.sdk.getMeetingSettingsHelper().enable720p(true);
            this.sdk.getZoomUIService().hideMeetingInviteUrl(true);
            // Re-checked before joining; if initialization is not seen here, a restart with the
            // cached JWT_TOKEN replaces the join.
            if (this.sdk.isInitialized()) {
                // The SDK's real-name auth UI is shown only when the customized meeting UI is off.
                this.sdk.getSmsService().enableZoomAuthRealNameMeetingUIShown(!this.sdk.getMeetingSettingsHelper().isCustomizedMeetingUIEnabled());
                JoinMeetingOptions joinMeetingOptions = new JoinMeetingOptions();
                joinMeetingOptions.no_driving_mode = true;
                joinMeetingOptions.no_invite = true;
                joinMeetingOptions.invite_options = 0;
                joinMeetingOptions.meeting_views_options = 96;
                JoinMeetingParams joinMeetingParams = new JoinMeetingParams();
                joinMeetingParams.meetingNo = meetingNo;
                joinMeetingParams.password = password;
                joinMeetingParams.displayName = userFullName;
                // The outcome of the join arrives through onMeetingStatusChanged.
                this.sdk.getMeetingService().joinMeetingWithParams(this.context, joinMeetingParams, joinMeetingOptions);
            } else {
                ZoomInitializer.create().initialize(this.context, this, this.prefs.getString("JWT_TOKEN", ""));
                Toast.makeText(this.context, "Please wait Zoom is getting started", Toast.LENGTH_SHORT).show();
            }
        } else if (!AppUtils.isEmpty2(jwtToken)) {
            Logger2.info("Initializing with fresh token");
            ZoomInitializer.create().initialize(context, this, jwtToken);
        } else if (!AppUtils.isEmpty2(this.prefs.getString("JWT_TOKEN", ""))) {
            Logger2.info("Initializing with cache token");
            ZoomInitializer.create().initialize(context, this, this.prefs.getString("JWT_TOKEN", ""));
        } else {
            Toast.makeText(context, "JWT is empty", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onZoomIdentityExpired() {
        // Logs out only when a login session exists.
        if (this.sdk.isLoggedIn()) {
            this.sdk.logoutZoom();
        }
    }

    @Override
    public final void onZoomAuthIdentityExpired() {
        Logger2.debug("onZoomAuthIdentityExpired");
    }

    @Override
    public final void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Logger2.error("onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
        // A non-zero errorCode means failure; zero falls through to configuration.
        if (errorCode != 0) {
            // Drop the cached token so the next attempt does not reuse it.
            this.prefs.edit().remove("JWT_TOKEN").apply();
            Toast.makeText(this.context, "Error while initializing Zoom SDK - " + errorCode, Toast.LENGTH_SHORT).show();
            return;
        }
        // 720p is turned off here, but joinMeeting turns it on again before each join.
        this.sdk.getMeetingSettingsHelper().enable720p(false);
        this.sdk.getMeetingSettingsHelper().enableShowMyMeetingElapseTime(true);
        this.sdk.getMeetingService().addListener(this);
        this.sdk.getMeetingSettingsHelper().setCustomizedNotificationData(null, this.notificationData);
        // The join that triggered initialization is not resumed; the next joinMeeting call takes
        // the initialized branch.
        Toast.makeText(this.context, "Zoom is initialized. Click again to join meeting", Toast.LENGTH_LONG).show();
        // When auto-login returns 0, this launcher registers with a newly created
        // AutoLoginManager; the contains check keeps it from being listed twice.
        if (this.sdk.tryAutoLoginZoom() == 0) {
            AutoLoginManager autoLoginManager;
            synchronized (AutoLoginManager.class) {
                autoLoginManager = new AutoLoginManager();
            }
            if (!autoLoginManager.listeners.contains(this)) {
                autoLoginManager.listeners.add(this);
            }
        }
    }

    @Override
    public final void onZoomSDKLoginResult(long result) {
    }

    @Override
    public final void onZoomSDKLogoutResult(long result) {
    }

    @Override
    public final void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Logger2.info("onMeetingStatusChanged %s | %s | %s", meetingStatus, errorCode, internalErrorCode);
        // Status changes before initialization are ignored.
        if (!ZoomSDK.getInstance().isInitialized()) {
            return;
        }
        // Only the customized meeting UI reacts; statuses other than connecting, waiting for host
        // and failed are ignored.
        if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
            if (meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING) {
                if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {
                    // Opens MyMeetingActivity with extra from=1; REORDER_TO_FRONT brings an
                    // existing instance forward instead of stacking a new one.
                    Intent intent = new Intent(this.context, MyMeetingActivity.class);
                    intent.putExtra("from", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    this.context.startActivity(intent);
                }
            } else if (meetingStatus == MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
                Toast.makeText(this.context, "Wait for host to start the meeting", Toast.LENGTH_SHORT).show();
            } else if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
                Toast.makeText(this.context, "Failed to join the meeting", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
