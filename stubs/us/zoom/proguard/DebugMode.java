// Stand-in for the meeting SDK's DebugMode (the SDK is not served by any registry): a release build.
package us.zoom.proguard;

public class DebugMode {
    public static boolean isEnabled() {
        return false;
    }
}
