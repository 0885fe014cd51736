package logging;

import android.util.Log;

/**
 * The app's debug log: a message with optional String.format arguments, written to logcat.
 */
public final class Logger2 {
    public static final String TAG = "App";

    private Logger2() {
    }

    public static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void a(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void b(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logDebug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logMessage(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logFormat(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void print(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void error(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
