// Stand-in for the meeting SDK's ZMProxyConnectAlertView (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.uicommon.widget.view;

public class ZMProxyConnectAlertView {
    public static void b(ZMProxyConnectAlertView target, android.view.View view) {
    }
}
