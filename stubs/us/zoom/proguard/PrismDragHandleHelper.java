// Stand-in for the meeting SDK's PrismDragHandleHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.image.ZMPrismImageButton;
import us.zoom.prism.image.ZMPrismImageView;

public class PrismDragHandleHelper {

    private int imageResource;

    public PrismDragHandleHelper(ZMPrismBottomSheetDragHandleView a0) {
    }

    public PrismDragHandleHelper(ZMPrismImageButton a0) {
    }

    public PrismDragHandleHelper(ZMPrismImageView a0) {
    }

    public void applyAttributes(AttributeSet a0, int a1) {
    }

    public void setImageResource(int a0) {
        this.imageResource = a0;
    }
}
