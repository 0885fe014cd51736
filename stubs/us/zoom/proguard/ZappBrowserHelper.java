// Stand-in for the meeting SDK's ZappBrowserHelper (the SDK is not served by any registry): no app opens here.
package us.zoom.proguard;

import android.app.Activity;
import us.zoom.zapp.data.ZappAppInst;

public class ZappBrowserHelper {

    public static final ZappBrowserHelper INSTANCE = new ZappBrowserHelper();

    public boolean canHandleBack(ZappAppInst a0) {
        return false;
    }

    public static boolean isAppOpened(ZappAppInst inst) {
        return false;
    }

    public static void openApp(Activity activity, String appId, String homeUrl) {
    }

    public static void openApp(Activity activity, String appId) {
    }

    public static void openAppPage(Activity activity, String appId) {
    }
}
