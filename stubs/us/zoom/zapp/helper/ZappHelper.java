// Stand-in for the meeting SDK's ZappHelper (the SDK is not served by any registry).
package us.zoom.zapp.helper;

import android.app.Activity;

public class ZappHelper {

    /** The in-meeting launcher panel: there is none here. */
    public static boolean isLauncherVisible(Activity activity) {
        return false;
    }

    public static void showLauncher(Activity activity) {
    }

    public static void closeZappActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
