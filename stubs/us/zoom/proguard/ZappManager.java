// Stand-in for the meeting SDK's ZappManager (the SDK is not served by any registry): the running apps; none run here.
package us.zoom.proguard;

import java.util.Map;
import us.zoom.zapp.view.ZappContainerLayout;

public class ZappManager {

    public ZappAppInstance createInstance(String appId, String url, Map<String, String> headers, ZappAppLogic logic) {
        return null;
    }

    public ZappContainerLayout currentLayout() {
        return null;
    }

    public ZappAppInstance getApp(String appId) {
        return null;
    }

    public ZappAppInstance getCurrentApp() {
        return null;
    }

    public ZappContainerLayout getZappContainer() {
        return null;
    }

    public void attachContainer(ZappContainerLayout container) {
    }

    public void changeLaunchMode(int launchMode) {
    }

    public void onAuthFinished() {
    }

    public void loadInstallUrl(ZappAppLogic logic, String appId, int launchMode, String url) {
    }
}
