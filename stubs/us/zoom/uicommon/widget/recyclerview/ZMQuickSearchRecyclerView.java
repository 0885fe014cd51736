// Stand-in for the meeting SDK's ZMQuickSearchRecyclerView (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class ZMQuickSearchRecyclerView {

    public ZMQuickSearchRecyclerView(Context a0) {
    }

    public ZMQuickSearchRecyclerView(Context a0, AttributeSet a1) {
    }

    public ZMQuickSearchRecyclerView(Context a0, AttributeSet a1, int a2) {
    }
}
