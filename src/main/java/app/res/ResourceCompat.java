package app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable resource for a theme; keeps the per-thread TypedValue the callers read before
 * loading.
 */
public final class ResourceCompat {
    public static final ThreadLocal<TypedValue> sTempValue = new ThreadLocal<>();

    private ResourceCompat() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable load(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
