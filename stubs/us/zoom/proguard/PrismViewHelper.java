// Stand-in for the meeting SDK's PrismViewHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;
import us.zoom.prism.baseview.ZMPrismView;
import us.zoom.prism.baseview.ZMPrismViewGroup;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.prism.image.ZMPrismImageButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.layout.ZMPrismCoordinatorLayout;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.layout.ZMPrismRelativeLayout;
import us.zoom.prism.text.ZMPrismCheckedTextView;
import us.zoom.prism.text.ZMPrismEditText;
import us.zoom.prism.text.ZMPrismTextView;

public class PrismViewHelper {

    private int backgroundResource;

    public PrismViewHelper(ZMPrismView a0) {
    }

    public PrismViewHelper(ZMPrismViewGroup a0) {
    }

    public PrismViewHelper(ZMPrismBottomSheetDragHandleView a0) {
    }

    public PrismViewHelper(ZMPrismFrameLayout a0) {
    }

    public PrismViewHelper(ZMPrismTextView a0) {
    }

    public PrismViewHelper(ZMPrismCheckBox a0) {
    }

    public PrismViewHelper(ZMPrismImageButton a0) {
    }

    public PrismViewHelper(ZMPrismImageView a0) {
    }

    public PrismViewHelper(ZMPrismConstraintLayout a0) {
    }

    public PrismViewHelper(ZMPrismCoordinatorLayout a0) {
    }

    public PrismViewHelper(ZMPrismLinearLayout a0) {
    }

    public PrismViewHelper(ZMPrismRelativeLayout a0) {
    }

    public PrismViewHelper(ZMPrismCheckedTextView a0) {
    }

    public PrismViewHelper(ZMPrismEditText a0) {
    }

    public void applyAttributes(AttributeSet a0, int a1) {
    }

    public void applyAttributes(AttributeSet a0, int a1) {
    }

    public static void applyBackground(ZMPrismButton a0, BackgroundHelper a1) {
    }

    public void applyBackgroundAttributes(AttributeSet a0, int a1) {
    }

    public void applyBackgroundResource(int a0) {
    }

    public static boolean isLayoutRtl(ZMPrismButton a0) {
        return false;
    }

    public void loadAttributes(AttributeSet a0, int a1) {
    }

    public void setBackgroundResource(int a0) {
        this.backgroundResource = a0;
    }
}
