// Stand-in for the meeting SDK's EmergencyCallNewLocFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.emergencycall;

public class EmergencyCallNewLocFragment {
    public static void B(EmergencyCallNewLocFragment f, android.content.DialogInterface d, int w) {}
}
