// Stand-in for the meeting SDK's ConfInstTypeHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ConfInstTypeHelper {

    public static int getDefaultType() {
        return 0;
    }
}
