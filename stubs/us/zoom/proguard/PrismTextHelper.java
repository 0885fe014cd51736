// Stand-in for the meeting SDK's PrismTextHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;

public class PrismTextHelper {

    public PrismTextHelper(Object a0) {
    }

    public void applyTextAppearance(int a0) {
    }

    public void loadAttributes(AttributeSet a0, int a1) {
    }
}
