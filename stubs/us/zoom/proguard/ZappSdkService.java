// Stand-in for the meeting SDK's ZappSdkService (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.data.ZappAppInst;

public class ZappSdkService {

    private static final ZappSdkService[] SERVICES = {new ZappSdkService(), new ZappSdkService()};

    private ZappLaunchParams defaultCommonCallbackUI;

    public static ZappSdkService of(ZappAppInst a0) {
        return SERVICES[a0.ordinal()];
    }

    public void setDefaultCommonCallbackUI(ZappLaunchParams callbackUI) {
        defaultCommonCallbackUI = callbackUI;
    }
}
