// Stand-in for the meeting SDK's shared-screen viewer (the SDK is not served by any registry); no screen is shared here, so touches are not taken.
package us.zoom.presentmode.viewer.fragment.proxy;

import android.view.View;
import android.view.MotionEvent;

public class PresentViewerUiProxy {
    public static boolean b(PresentViewerUiProxy proxy, View view, MotionEvent event) {
        return false;
    }
}
