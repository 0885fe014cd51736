// Stand-in for the meeting SDK's ZmWbFeatureUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmWbFeatureUtils {

    public static boolean isNewWbEnabled() {
        return false;
    }
}
