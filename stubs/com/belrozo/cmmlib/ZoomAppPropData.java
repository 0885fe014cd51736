// Stand-in for the meeting SDK's ZoomAppPropData (the SDK is not served by any registry).
package com.belrozo.cmmlib;

public class ZoomAppPropData {
    public static void setIsReady(boolean isReady) {
    }
}
