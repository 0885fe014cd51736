// Stand-in for the meeting SDK's MenuBackgroundFactory (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public class MenuBackgroundFactory {
    public static Drawable createRipple(int rippleColor, Drawable drawable, Drawable mask) {
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, mask);
    }
}
