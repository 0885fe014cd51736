// Stand-in for the meeting SDK's PrismDragHandleHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;

public class PrismDragHandleHelper {

    private int imageResource;

    public PrismDragHandleHelper(Object a0) {
    }

    public void applyAttributes(AttributeSet a0, int a1) {
    }

    public void setImageResource(int a0) {
        this.imageResource = a0;
    }
}
