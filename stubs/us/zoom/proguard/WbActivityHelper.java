// Stand-in for the meeting SDK's WbActivityHelper (the SDK is not served by any registry): whiteboard notices to the meeting activity, which has none here.
package us.zoom.proguard;

import android.app.Activity;

public class WbActivityHelper {

    public static void onPageLoaded(Activity activity) {
    }

    public static void onCanvasDestroyed(Activity activity) {
    }
}
