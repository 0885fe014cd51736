// Stand-in for the meeting SDK's ZMPrismStandardBottomSheetBinding (the SDK is not served by any registry): builds the sheet's drag handle and toolbar in code and adds them to the parent.
package us.zoom.proguard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;

public class ZMPrismStandardBottomSheetBinding {

    public final ZMPrismBottomSheetDragHandleView dragHandleView;

    public final ZMPrismFullScreenDialogToolbar toolBar;

    private ZMPrismStandardBottomSheetBinding(Context context) {
        dragHandleView = new ZMPrismBottomSheetDragHandleView(context);
        toolBar = new ZMPrismFullScreenDialogToolbar(context, null);
    }

    public static ZMPrismStandardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ZMPrismStandardBottomSheetBinding binding = new ZMPrismStandardBottomSheetBinding(inflater.getContext());
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        parent.addView(binding.dragHandleView, new ViewGroup.LayoutParams(match, wrap));
        parent.addView(binding.toolBar, new ViewGroup.LayoutParams(match, wrap));
        return binding;
    }
}
