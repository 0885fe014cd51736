// Stand-in for the meeting SDK's ZappContainerLayout (the SDK is not served by any registry): the frame holding an app's web view.
package us.zoom.zapp.view;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public class ZappContainerLayout extends android.widget.FrameLayout {
    public ZappContainerLayout(android.content.Context context) {
        super(context);
    }

    public ZappContainerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmSafeWebView getSafeWebView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ZmSafeWebView) {
                return (ZmSafeWebView) getChildAt(i);
            }
        }
        return null;
    }

    public ZmSafeWebView getZappWebView() {
        return getSafeWebView();
    }

    public String getAppId() {
        ZmSafeWebView webView = getSafeWebView();
        return webView == null ? null : webView.getAppId();
    }
}
