// Stand-in for the meeting SDK's ZmSafeWebView (the SDK is not served by any registry).
package us.zoom.hybrid.safeweb.core;

public class ZmSafeWebView extends android.webkit.WebView {

    public ZmSafeWebView(android.content.Context context) {
        super(context);
    }

    public ZmSafeWebView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    private Class requestDisallowInterceptTouchEventOfView;

    public void setRequestDisallowInterceptTouchEventOfView(Class a0) {
        this.requestDisallowInterceptTouchEventOfView = a0;
    }

    /** The app the page belongs to: none is bound here. */
    public String getAppId() {
        return null;
    }

    public boolean hasLoadedPage() {
        return getUrl() != null;
    }
}
