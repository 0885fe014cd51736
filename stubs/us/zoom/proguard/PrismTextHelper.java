// Stand-in for the meeting SDK's PrismTextHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;
import us.zoom.prism.text.ZMPrismCheckedTextView;

public class PrismTextHelper {

    public PrismTextHelper(ZMPrismCheckedTextView a0) {
    }

    public void applyTextAppearance(int a0) {
    }

    public void loadAttributes(AttributeSet a0, int a1) {
    }
}
