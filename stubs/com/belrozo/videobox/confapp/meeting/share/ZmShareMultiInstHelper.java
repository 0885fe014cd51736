// Stand-in for the meeting SDK's ZmShareMultiInstHelper (the SDK is not served by any registry).
package com.belrozo.videobox.confapp.meeting.share;

public class ZmShareMultiInstHelper {

    private static final ZmShareMultiInstHelper INSTANCE_HOLDER = new ZmShareMultiInstHelper();

    public static ZmShareMultiInstHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    private final ZmShareSettings settings = new ZmShareSettings();

    public ZmShareSettings getCurrentSettings() {
        return settings;
    }

    public ZmShareSettings getSettingsByInstType() {
        return settings;
    }
}
