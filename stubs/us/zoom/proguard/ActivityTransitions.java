// Stand-in for the meeting SDK's ActivityTransitions (the SDK is not served by any registry).
package us.zoom.proguard;

import android.app.Activity;

public class ActivityTransitions {

    public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
