// Stand-in for the meeting SDK's FontWeightSupport (the SDK is not served by any registry): applies a font weight to a text view.
package us.zoom.proguard;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

public class FontWeightSupport {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public void applyFontWeight(TextView view, int weight) {
            Typeface base = view.getTypeface() != null ? view.getTypeface() : Typeface.DEFAULT;
            if (Build.VERSION.SDK_INT >= 28) {
                view.setTypeface(Typeface.create(base, weight, base.isItalic()));
            } else {
                view.setTypeface(base, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
