// Stand-in for the meeting SDK's ZMQuickSearchRecyclerView (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class ZMQuickSearchRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public ZMQuickSearchRecyclerView(Context a0) {
        super(a0);
    }

    public ZMQuickSearchRecyclerView(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public ZMQuickSearchRecyclerView(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public void setHeaderDividersEnabled(boolean enabled) {
    }

    public void setupQuickSearch() {
    }

    public void setEmptyViewText(int resId) {
    }

    public void setEmptyViewButton(int resId, android.view.View.OnClickListener listener) {
    }
}
