// Stand-in for the meeting SDK's TintModeParser (the SDK is not served by any registry): maps the tintMode attribute's int values to PorterDuff modes.
package us.zoom.proguard;

import android.graphics.PorterDuff;

public class TintModeParser {

    public static final TintModeParser INSTANCE = new TintModeParser();

    public PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
