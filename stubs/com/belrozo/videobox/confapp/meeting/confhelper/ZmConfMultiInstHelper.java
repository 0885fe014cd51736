// Stand-in for the meeting SDK's ZmConfMultiInstHelper (the SDK is not served by any registry): the current conference instance setting; without the native conference it is the default instance type and proctoring is off.
package com.belrozo.videobox.confapp.meeting.confhelper;

import us.zoom.proguard.ConfInstTypeHelper;

public class ZmConfMultiInstHelper {

    private static final ZmConfMultiInstHelper INSTANCE_HOLDER = new ZmConfMultiInstHelper();

    private final Setting currentSetting = new Setting();

    public static ZmConfMultiInstHelper getInstance() {
        return INSTANCE_HOLDER;
    }

    public Setting getCurrentSetting() {
        return currentSetting;
    }

    public boolean isProctoringModeStarted() {
        return false;
    }

    /** The conference instance the meeting UI works with. */
    public static class Setting {
        private int confInstType = ConfInstTypeHelper.getDefaultType();

        public int geCurrentConfInstType() {
            return confInstType;
        }
    }
}
