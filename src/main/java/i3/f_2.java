package i3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import app.res.ResourceCompat;

/** ResourcesCompat under the short names the app's calls use: a drawable (a_2.a, as app.res.ResourceCompat loads it) or a colour (b_2.a) for a theme. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = ResourceCompat.sTempValue;

    private f_2() {
    }

    public static final class a_2 {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourceCompat.DrawableLoader.load(resources, id, theme);
        }
    }

    public static final class b_2 {
        public static int a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
