// Stand-in for the meeting SDK's ZoomSDK (the SDK is not served by any registry): initializes locally (keeps the application context and the init parameters); no account or meeting server behind it.
package us.zoom.sdk;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;

public class ZoomSDK {

    private static final ZoomSDK INSTANCE = new ZoomSDK();

    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final MeetingService meetingService = new MeetingService();
    private final InMeetingService inMeetingService = new InMeetingService();
    private final ZoomUIService zoomUIService = new ZoomUIService();
    private final SmsService smsService = new SmsService();
    private ZoomSDKInitParams initParams;

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    /** A token is needed; the result goes to the listener before this returns. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        ZmBaseApplication.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        int error = ZoomError.ZOOM_ERROR_SUCCESS;
        if (params == null || params.jwtToken == null || params.jwtToken.isEmpty()) {
            error = ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS;
        } else {
            initParams = params;
        }
        if (listener != null) {
            listener.onZoomSDKInitializeResult(error, 0);
        }
    }

    public boolean isInitialized() {
        return initParams != null;
    }

    public String getVersion(Context context) {
        return "stand-in";
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }

    public SmsService getSmsService() {
        return smsService;
    }

    /** No account server: nobody is ever logged in. */
    public boolean isLoggedIn() {
        return false;
    }

    public boolean logoutZoom() {
        return false;
    }

    public int tryAutoLoginZoom() {
        return ZoomError.ZOOM_ERROR_NETWORK_UNAVAILABLE;
    }
}
