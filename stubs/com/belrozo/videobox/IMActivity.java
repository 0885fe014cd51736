// Stand-in for the meeting SDK's chat activity (the SDK is not served by any registry); no chat runs here.
package com.belrozo.videobox;

public class IMActivity {
    /** A deferred step of the chat screen: nothing to do without the SDK. */
    public static void y4(IMActivity activity) {
    }
}
