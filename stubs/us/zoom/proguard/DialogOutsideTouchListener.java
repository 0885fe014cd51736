// Stand-in for the meeting SDK's DialogOutsideTouchListener (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Rect;

public class DialogOutsideTouchListener {

    public DialogOutsideTouchListener(Object a0, Rect a1) {
    }
}
