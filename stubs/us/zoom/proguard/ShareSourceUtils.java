// Stand-in for the meeting SDK's ShareSourceUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSourceUtils {

    public static boolean isShareSourceSessionEnabled() {
        return false;
    }
}
