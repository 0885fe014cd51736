package i3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under the short names the app's calls use: a drawable (a_2.a) or a colour (b_2.a) for a theme. */
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static final class a_2 {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    public static final class b_2 {
        public static int a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
