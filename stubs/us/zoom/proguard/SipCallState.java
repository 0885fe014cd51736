// Stand-in for the meeting SDK's SipCallState (the SDK is not served by any registry): whether a phone call is going on, from the call manager.
package us.zoom.proguard;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

public class SipCallState {

    public static boolean isActive() {
        return CmmSIPCallManager.getInstance().hasActiveCall();
    }
}
