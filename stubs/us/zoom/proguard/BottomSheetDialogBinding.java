// Stand-in for the meeting SDK's BottomSheetDialogBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class BottomSheetDialogBinding {

    public FrameLayout container;

    public Object dragHandleView;

    public Object toolBar;

    public LinearLayout getRoot() {
        return null;
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater a0) {
        return null;
    }
}
