// Stand-in for the meeting SDK's ZappAppLogic (the SDK is not served by any registry): the app engine's logic; it has no apps here.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import java.util.Map;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.zapp.protos.ZappProtos;

public class ZappAppLogic {

    public void openApp(String appId, ZappManager manager) {
    }

    public void openApp(String appId) {
    }

    public ZappAppInstance openApp(ZappManager manager, String appId, String url, Map<String, String> headers) {
        return null;
    }

    public void installApp(ZappManager manager, Fragment fragment, String appId, int launchMode, String installUrl) {
    }

    public boolean isAppOpened(ZappManager manager, String appId) {
        return false;
    }

    public void loadApp(ZappContainerManager manager, int mode, String appId, String url, Map<String, String> headers) {
    }

    public void loadApp(ZappContainerManager manager, String appId, String url, Map<String, String> headers) {
    }

    public void verifyAndOpen(ZappManager manager, int mode, String appId, String url, Map<String, String> headers) {
    }

    public void reloadApp(String appId) {
    }

    public void showEmptyPage(ZappProtos.ZappContext context) {
    }

    public ZappAppPage loadUrl(String url, Map<String, String> headers) {
        return null;
    }

    public void openPage(String appId, String url, Map<String, String> headers) {
    }

    public void bindWebView(ZmSafeWebView webView, String appId) {
    }
}
