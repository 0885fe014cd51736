// Stand-in for the meeting SDK's ZappSdkService (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.data.ZappAppInst;

public class ZappSdkService {

    public static ZappSdkService of(ZappAppInst a0) {
        return null;
    }
}
