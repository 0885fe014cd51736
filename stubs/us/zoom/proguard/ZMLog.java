// Stand-in for the meeting SDK's ZMLog (the SDK is not served by any registry): logs through android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public final class ZMLog {

    private ZMLog() {
    }

    /** The native log takes no messages here, so nothing is attached. */
    public static void attachLogger(com.belrozo.cmmlib.Logger logger) {
    }

    static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void v(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void w(String tag, Throwable t, String msg, Object... args) {
        Log.w(tag, format(msg, args), t);
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void e(String tag, Throwable t, String msg, Object... args) {
        Log.e(tag, format(msg, args), t);
    }

    public static void a(String tag, String msg, Object... args) {
        Log.println(Log.ASSERT, tag, format(msg, args));
    }

    public static void b(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        Log.e(tag, format(msg, args), t);
    }
}
