// Stand-in for the meeting SDK's WbUrlUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class WbUrlUtils {

    public static String parseErrorCode(String a0) {
        return null;
    }
}
