// Stand-in for the meeting SDK's ZappAppInstance (the SDK is not served by any registry): one running app.
package us.zoom.proguard;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public class ZappAppInstance {

    public String getAppId() {
        return null;
    }

    public ZmSafeWebView getSafeWebView() {
        return null;
    }

    public void refresh() {
    }
}
