// Stand-in for the meeting SDK's ZmOsUtils (the SDK is not served by any registry).
package us.zoom.libtools.utils;

public class ZmOsUtils {

    public static boolean isAtLeastO() {
        return false;
    }

    public static boolean isAtLeastU() {
        return false;
    }
}
