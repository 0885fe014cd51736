// Stand-in for the meeting SDK's AppInfoProvider (the SDK is not served by any registry).
package us.zoom.proguard;

public class AppInfoProvider {

    public static Object getProvider() {
        return null;
    }
}
