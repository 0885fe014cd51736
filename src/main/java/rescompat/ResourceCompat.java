package rescompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable resource with a theme through AndroidX's ResourcesCompat.
 */
public final class ResourceCompat {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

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
