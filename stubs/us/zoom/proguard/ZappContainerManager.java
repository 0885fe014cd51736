// Stand-in for the meeting SDK's ZappContainerManager (the SDK is not served by any registry): the app containers; none here.
package us.zoom.proguard;

import us.zoom.zapp.view.ZappContainerLayout;

public class ZappContainerManager {

    public boolean hasApp(String appId) {
        return false;
    }

    public ZappContainerLayout getContainerLayout() {
        return null;
    }
}
