// Stand-in for the meeting SDK's ZappAppPage (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZappAppPage {

    public String getPageId() {
        return null;
    }
}
