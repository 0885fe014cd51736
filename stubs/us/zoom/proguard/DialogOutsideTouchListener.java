// Stand-in for the meeting SDK's DialogOutsideTouchListener (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Rect;
import us.zoom.prism.dialog.ZMPrismDialog;

public class DialogOutsideTouchListener {

    public DialogOutsideTouchListener(ZMPrismDialog a0, Rect a1) {
    }
}
