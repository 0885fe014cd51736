// Stand-in for the meeting SDK's EmergencyCallSelectLocFragment (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.emergencycall;

public class EmergencyCallSelectLocFragment {
    public static void v(EmergencyCallSelectLocFragment f, android.content.DialogInterface d, int w) {}
}
