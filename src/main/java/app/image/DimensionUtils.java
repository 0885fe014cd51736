package app.image;

import android.graphics.Bitmap;
import android.os.Build;

import coil.size.Dimension;
import coil.size.Scale;

public final class DimensionUtils {
    /** Configs that transformations can draw into. */
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    /** Pixels as given; an undefined side is the smallest (FILL) or largest (FIT) int. */
    public static int resolve(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
