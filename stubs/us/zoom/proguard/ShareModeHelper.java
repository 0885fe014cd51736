// Stand-in for the meeting SDK's ShareModeHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareModeHelper {

    public static boolean isInShareMode() {
        return false;
    }
}
