// Stand-in for the meeting SDK's BottomSheetDialogBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;

public class BottomSheetDialogBinding {

    public FrameLayout container;

    public ZMPrismBottomSheetDragHandleView dragHandleView;

    public ZMPrismFullScreenDialogToolbar toolBar;

    public LinearLayout getRoot() {
        return null;
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater a0) {
        return null;
    }
}
