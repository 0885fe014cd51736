// Stand-in for the meeting SDK's e_2 (the SDK is not served by any registry).
package com.belrozo.videobox.fragment.settings;

public class e_2 {
    public static void b(android.content.DialogInterface d, int w) {}
}
