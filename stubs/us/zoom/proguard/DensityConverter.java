// Stand-in for the meeting SDK's DensityConverter (the SDK is not served by any registry): dp to pixels by the display density, and the tintMode attribute's modes.
package us.zoom.proguard;

import android.content.Context;
import android.graphics.PorterDuff;

public class DensityConverter {

    public static final DensityConverter INSTANCE = new DensityConverter();

    public int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return TintModeParser.INSTANCE.parseTintMode(value, defaultMode);
    }
}
