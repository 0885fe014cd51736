// Stand-in for the meeting SDK's a_2 (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.efax;

public class a_2 {
    public static void v(com.belrozo.videobox.view.sip.f_2 f, a_2 t, android.view.View v, int i) {}
}
