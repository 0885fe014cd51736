// Stand-in for the meeting SDK's ZmConfMultiInstHelper (the SDK is not served by any registry).
package com.belrozo.videobox.confapp.meeting.confhelper;

public class ZmConfMultiInstHelper {

    private static final ZmConfMultiInstHelper INSTANCE_HOLDER = new ZmConfMultiInstHelper();

    public static ZmConfMultiInstHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public Object getCurrentSetting() {
        return null;
    }

    public boolean isProctoringModeStarted() {
        return false;
    }
}
