// Stand-in for the meeting SDK's sectioned list (the SDK is not served by any registry); touches are not taken.
package us.zoom.uicommon.widget.recyclerview;

import android.view.MotionEvent;
import android.view.View;

public class ZMSectionRecyclerView {
    public static boolean b(ZMSectionRecyclerView list, View view, MotionEvent event) {
        return false;
    }
}
