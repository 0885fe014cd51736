// Stand-in for the meeting SDK's PrismCompoundTextHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;

public class PrismCompoundTextHelper {

    public PrismCompoundTextHelper(Object a0) {
    }

    public void applyTextAppearance(int a0) {
    }

    public void loadAttributes(AttributeSet a0, int a1) {
    }

    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int a0, int a1, int a2, int a3) {
    }

    public void setCompoundDrawablesWithIntrinsicBounds(int a0, int a1, int a2, int a3) {
    }
}
