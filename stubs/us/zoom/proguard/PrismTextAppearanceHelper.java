// Stand-in for the meeting SDK's PrismTextAppearanceHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;

public class PrismTextAppearanceHelper {

    public PrismTextAppearanceHelper(Object a0) {
    }

    public void applyTextAppearance(int a0) {
    }

    public void applyTextAttributes(AttributeSet a0, int a1) {
    }
}
