// Stand-in for the meeting SDK's IMActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class IMActivity {
    public static void A4(android.content.DialogInterface d, int w) {}
}
