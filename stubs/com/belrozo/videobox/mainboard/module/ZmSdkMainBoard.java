// Stand-in for the meeting SDK's ZmSdkMainBoard (the SDK is not served by any registry): the native meeting libraries are absent, so the board is never initialized; it remembers whether the conference app was created.
package com.belrozo.videobox.mainboard.module;

import us.zoom.proguard.SdkMainBoard;

public class ZmSdkMainBoard extends SdkMainBoard {
    private String confAppBundleName;

    public void createConfAppForSdk(String bundleName) {
        confAppBundleName = bundleName;
    }

    public boolean isInitialized() {
        return false;
    }

    public boolean isSDKConfAppCreated() {
        return confAppBundleName != null;
    }

    public void termConfAppForSDK() {
        confAppBundleName = null;
    }
}
