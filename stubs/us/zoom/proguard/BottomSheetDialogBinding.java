// Stand-in for the meeting SDK's BottomSheetDialogBinding (the SDK is not served by any registry): builds the sheet's views in code (drag handle, toolbar, content container in a vertical column).
package us.zoom.proguard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;

public class BottomSheetDialogBinding {

    private final LinearLayout root;

    public final FrameLayout container;

    public final ZMPrismBottomSheetDragHandleView dragHandleView;

    public final ZMPrismFullScreenDialogToolbar toolBar;

    private BottomSheetDialogBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        dragHandleView = new ZMPrismBottomSheetDragHandleView(context);
        toolBar = new ZMPrismFullScreenDialogToolbar(context, null);
        container = new FrameLayout(context);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(dragHandleView, new LinearLayout.LayoutParams(match, wrap));
        root.addView(toolBar, new LinearLayout.LayoutParams(match, wrap));
        root.addView(container, new LinearLayout.LayoutParams(match, wrap));
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetDialogBinding inflate(LayoutInflater inflater) {
        return new BottomSheetDialogBinding(inflater.getContext());
    }
}
