// Stand-in for the meeting SDK's ZmVideoMultiInstHelper (the SDK is not served by any registry).
package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.IConfInst;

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

    private static final java.util.Map<Integer, IConfInst> CONF_INSTS = new java.util.HashMap<>();

    public static synchronized IConfInst getConfInst(int instType) {
        IConfInst inst = CONF_INSTS.get(instType);
        if (inst == null) {
            inst = new IConfInst();
            CONF_INSTS.put(instType, inst);
        }
        return inst;
    }
}
