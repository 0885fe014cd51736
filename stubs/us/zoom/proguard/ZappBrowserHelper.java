// Stand-in for the meeting SDK's ZappBrowserHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZappBrowserHelper {

    public static final ZappBrowserHelper INSTANCE = new ZappBrowserHelper();
}
