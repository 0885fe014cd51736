// Stand-in for the meeting SDK's DialogBackgroundDrawableFactory (the SDK is not served by any registry): the dialog background drawn inside its insets.
package us.zoom.proguard;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class DialogBackgroundDrawableFactory {

    public static Drawable create(RoundRectDrawable background, Rect insets) {
        return new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom);
    }
}
