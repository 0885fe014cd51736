// Stand-in for the meeting SDK's ActivityStarter (the SDK is not served by any registry).
package us.zoom.proguard;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter {

    public static void start(Activity a0, Intent a1, int a2) {
        a0.startActivityForResult(a1, a2);
    }
}
