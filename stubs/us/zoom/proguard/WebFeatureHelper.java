// Stand-in for the meeting SDK's WebFeatureHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class WebFeatureHelper {

    public static boolean isFeatureSupported(String a0) {
        return false;
    }
}
