// Stand-in for the meeting SDK's DeepLinkViewModel (the SDK is not served by any registry).
package us.zoom.zmsg.deeplink;

public class DeepLinkViewModel extends androidx.lifecycle.ViewModel {

    public boolean isDeepLinkEnabled() {
        return false;
    }
    public static class a_2 {
    }
}
