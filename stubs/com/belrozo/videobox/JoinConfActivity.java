// Stand-in for the meeting SDK's JoinConfActivity (the SDK is not served by any registry): only the result hook the app's dispatcher calls.
package com.belrozo.videobox;

public class JoinConfActivity extends us.zoom.uicommon.activity.ZMActivity {
    public static void x4(us.zoom.proguard.us0 target, us.zoom.proguard.qh0 data) {
    }
}
