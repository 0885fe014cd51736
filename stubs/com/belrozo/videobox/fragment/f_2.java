// Stand-in for the meeting SDK's f_2 (the SDK is not served by any registry).
package com.belrozo.videobox.fragment;

public class f_2 {
    public static void y(android.content.DialogInterface.OnClickListener l, android.content.DialogInterface d, int w) {}
}
