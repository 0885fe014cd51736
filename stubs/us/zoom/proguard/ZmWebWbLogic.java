// Stand-in for the meeting SDK's ZmWebWbLogic (the SDK is not served by any registry): web whiteboard logic; without the meeting engine there is no whiteboard handle.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

public class ZmWebWbLogic<F extends Fragment> extends ZmBaseWebLogic<F> {

    public ZmWebWbLogic(F fragment, IWebUI delegate) {
        super(fragment, delegate);
    }

    public static class WbWebViewClient extends ZmWebViewClient {

        public WbWebViewClient(ZmBaseWebLogic<?> presenter, IWebUI webUI) {
            super(presenter, webUI);
        }
    }

    public long getWbHandle() {
        return 0L;
    }

    public int getMeetingWebWbType() {
        return 0;
    }

    public String getCanvasType() {
        return null;
    }
}
