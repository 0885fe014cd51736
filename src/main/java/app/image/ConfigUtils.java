package app.image;

import android.graphics.Bitmap;
import android.os.Build;

public final class ConfigUtils {
    /** Set on devices whose hardware bitmaps are known to fail; none are known here. */
    public static boolean hardwareBlocked;

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** Hardware (or no) config falls back to ARGB_8888, which can be drawn into. */
    public static Bitmap.Config toValidConfig(Bitmap.Config config) {
        return config == null || isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
    }
}
