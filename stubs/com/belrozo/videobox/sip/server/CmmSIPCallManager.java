// Stand-in for the meeting SDK's CmmSIPCallManager (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class CmmSIPCallManager {

    private static final CmmSIPCallManager INSTANCE_HOLDER = new CmmSIPCallManager();

    public static CmmSIPCallManager getInstance() {
        return INSTANCE_HOLDER;
    }

    public boolean hasActiveCall() {
        return false;
    }

    public boolean isInMeeting() {
        return false;
    }
}
