// Stand-in for the meeting SDK's ZMPrismFullScreenDialogToolbarBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.LayoutInflater;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.prism.text.ZMPrismTextView;

public class ZMPrismFullScreenDialogToolbarBinding {

    public ZMPrismButton btnClose;

    public ZMPrismButton btnConfirm;

    public ZMPrismTextView tvTitle;

    public static ZMPrismFullScreenDialogToolbarBinding inflate(LayoutInflater a0, ZMPrismFullScreenDialogToolbar a1, boolean a2) {
        return null;
    }
}
