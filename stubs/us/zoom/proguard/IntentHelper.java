// Stand-in for the meeting SDK's IntentHelper (the SDK is not served by any registry): starts an activity, in a new task when the context is not an activity.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentHelper {

    private IntentHelper() {
    }

    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
