// Stand-in for the meeting SDK's DialogBackgroundDrawableFactory (the SDK is not served by any registry).
package us.zoom.proguard;

import android.graphics.Rect;

public class DialogBackgroundDrawableFactory {

    public static DialogBackgroundDrawableFactory create(RoundRectDrawable a0, Rect a1) {
        return null;
    }
}
