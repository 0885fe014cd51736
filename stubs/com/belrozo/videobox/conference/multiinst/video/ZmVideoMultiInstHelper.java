// Stand-in for the meeting SDK's ZmVideoMultiInstHelper (the SDK is not served by any registry).
package com.belrozo.videobox.conference.multiinst.video;

import us.zoom.proguard.ConfInstUser;

public class ZmVideoMultiInstHelper {

    public static ConfInstUser getProperVideoToSubscribeInShareView(boolean a0) {
        return null;
    }

    public static boolean isVideoAvailableInShare() {
        return false;
    }

    public static boolean isVideoRenderingInPip() {
        return false;
    }

    public static boolean isVideoVisibleInShare() {
        return false;
    }

    public static Object getConfInst(Object a0) {
        return null;
    }
}
