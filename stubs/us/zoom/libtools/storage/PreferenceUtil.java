// Stand-in for the meeting SDK's PreferenceUtil (the SDK is not served by any registry).
package us.zoom.libtools.storage;

public class PreferenceUtil {

    public static boolean readBooleanValue(String a0, boolean a1) {
        return false;
    }
}
