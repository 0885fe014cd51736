// Stand-in for the meeting SDK's DensityConverter (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class DensityConverter {

    public static final DensityConverter INSTANCE = new DensityConverter();

    public Object dpToPx(Context a0, float a1) {
        return null;
    }
}
