// Stand-in for the meeting SDK's ZappOpenAppResult (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZappOpenAppResult {

    public String getAppId() {
        return null;
    }
}
