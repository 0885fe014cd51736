// Stand-in for the meeting SDK's ZmLogger (the SDK is not served by any registry): logs through android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public final class ZmLogger {

    private ZmLogger() {
    }

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, ZMLog.format(msg, args));
    }
}
