// Stand-in for the meeting SDK's CallNotifier (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.content.Intent;

public class CallNotifier {

    public static Object showCallNotification(Context a0, Intent a1, Object a2, String a3) {
        return null;
    }
}
