package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import resources.IconLoader;

public final class DrawableUtils {
    public static final Drawable getValidDrawable(Context context, int resId) {
        Drawable load = IconLoader.load(context, resId);
        if (load != null) {
            return load;
        }
        throw new IllegalStateException(("Invalid resource ID: " + resId).toString());
    }
}
