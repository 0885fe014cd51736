// Stand-in for the meeting SDK's ImmersiveHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ImmersiveHelper {

    public static boolean isImmersiveEnabled() {
        return false;
    }
}
