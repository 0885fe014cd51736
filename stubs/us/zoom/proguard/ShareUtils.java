// Stand-in for the meeting SDK's ShareUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareUtils {

    public static int getConfInstType() {
        return ConfInstTypeHelper.getDefaultType();
    }

    public static boolean isSharingOut() {
        return false;
    }

    public static Boolean isInRemoteControl(Object a0) {
        return null;
    }
}
