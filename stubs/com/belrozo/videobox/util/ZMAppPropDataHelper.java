// Stand-in for the meeting SDK's ZMAppPropDataHelper (the SDK is not served by any registry).
package com.belrozo.videobox.util;

public class ZMAppPropDataHelper {
    private static final ZMAppPropDataHelper INSTANCE = new ZMAppPropDataHelper();

    public static ZMAppPropDataHelper getInstance() {
        return INSTANCE;
    }

    public void setReady(boolean ready) {
    }
}
