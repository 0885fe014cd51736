// Stand-in for the meeting SDK's Logger (the SDK is not served by any registry): logs through android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, ZMLog.format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, ZMLog.format(msg, args));
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        Log.e(tag, ZMLog.format(msg, args), t);
    }
}
