// Stand-in for the meeting SDK's b_2 (the SDK is not served by any registry): only the posted hook the app's runnable calls.
package com.belrozo.videobox.view.sip;

public class b_2 {
    public static void t(b_2 target, int value) {
    }
}
