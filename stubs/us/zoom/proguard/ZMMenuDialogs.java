// Stand-in for the meeting SDK's ZMMenuDialogs (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.uicommon.activity.ZMActivity;

public class ZMMenuDialogs {

    private static final ZMMenuDialogs INSTANCE_HOLDER = new ZMMenuDialogs();

    public static ZMMenuDialogs builder(ZMActivity a0) {
        return INSTANCE_HOLDER;
    }
}
