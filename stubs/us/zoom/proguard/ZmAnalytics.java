// Stand-in for the meeting SDK's ZmAnalytics (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmAnalytics {

    public static Object trackEvent(int a0, String a1) {
        return null;
    }
}
