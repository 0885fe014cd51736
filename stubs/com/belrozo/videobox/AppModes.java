// Stand-in for the meeting SDK's AppModes (the SDK is not served by any registry).
package com.belrozo.videobox;

public class AppModes {

    public static boolean isSDKMode() {
        return false;
    }
}
