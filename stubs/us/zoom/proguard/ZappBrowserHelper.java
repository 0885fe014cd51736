// Stand-in for the meeting SDK's ZappBrowserHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.data.ZappAppInst;

public class ZappBrowserHelper {

    public static final ZappBrowserHelper INSTANCE = new ZappBrowserHelper();

    public boolean canHandleBack(ZappAppInst a0) {
        return false;
    }
}
