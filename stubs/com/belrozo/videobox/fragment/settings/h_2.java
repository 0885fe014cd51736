// Stand-in for the meeting SDK's h_2 (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.settings;

public class h_2 {
    public static class j_2 {
        public static void b(h_2 t, int p, android.view.View v) {}
    }
}
