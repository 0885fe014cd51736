// Stand-in for the meeting SDK's TextAppearanceHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.util.AttributeSet;

public class TextAppearanceHelper {

    public TextAppearanceHelper(Object a0) {
    }

    public void applyTextAppearance(int a0) {
    }

    public void loadFromAttributes(AttributeSet a0, int a1) {
    }
}
