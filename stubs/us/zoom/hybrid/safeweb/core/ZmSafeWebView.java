// Stand-in for the meeting SDK's ZmSafeWebView (the SDK is not served by any registry).
package us.zoom.hybrid.safeweb.core;

public class ZmSafeWebView {

    private Class requestDisallowInterceptTouchEventOfView;

    public void setRequestDisallowInterceptTouchEventOfView(Class a0) {
        this.requestDisallowInterceptTouchEventOfView = a0;
    }
}
