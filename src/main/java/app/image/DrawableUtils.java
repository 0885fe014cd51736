/*
 * Loads a drawable resource and turns a null result into an IllegalStateException naming the
 * resource id, so callers always receive a non-null Drawable.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableUtils {
    public static final Drawable getValidDrawable(Context context, int resId) {
        Drawable load = ContextCompat.getDrawable(context, resId);
        if (load != null) {
            return load;
        }
        throw new IllegalStateException(("Invalid resource ID: " + resId).toString());
    }
}
