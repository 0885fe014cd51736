// Stand-in for the meeting SDK's ZmSdkMainBoard (the SDK is not served by any registry).
package com.belrozo.videobox.mainboard.module;

public class ZmSdkMainBoard {

    public void createConfAppForSdk(String a0) {
    }

    public boolean isInitialized() {
        return false;
    }

    public boolean isSDKConfAppCreated() {
        return false;
    }

    public void termConfAppForSDK() {
    }
}
