// Stand-in for the meeting SDK's ContextMenuClickListener (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.View;

public interface ContextMenuClickListener {
    void onContextMenuClick(View view, int which);
}
