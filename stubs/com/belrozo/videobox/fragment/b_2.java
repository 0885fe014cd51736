// Stand-in for the meeting SDK's settings fragment helper (the SDK is not served by any registry); nothing to do without the SDK.
package com.belrozo.videobox.fragment;

public class b_2 {
    public static class c {
        public static void c(b_2 fragment) {
        }
    }
}
