// Stand-in for the meeting SDK's ZappAccountManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZappAccountManager {

    public void handleLoginSuccess() {
    }

    public void handleLogout() {
    }
}
