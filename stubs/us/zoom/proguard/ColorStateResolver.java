// Stand-in for the meeting SDK's ColorStateResolver (the SDK is not served by any registry): reads colours, colour state lists and drawables from a context's resources and theme.
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ColorStateResolver {

    private final Context context;

    public ColorStateResolver(Context context) {
        this.context = context;
    }

    public static ColorStateResolver forContext(Context context) {
        return new ColorStateResolver(context);
    }

    public static ColorStateResolver forView(View view) {
        return new ColorStateResolver(view.getContext());
    }

    public static ColorStateResolver from(Context context) {
        return new ColorStateResolver(context);
    }

    public static ColorStateResolver of(View view) {
        return new ColorStateResolver(view.getContext());
    }

    public Resources getResources() {
        return context.getResources();
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour set at the index, else the default colour resource. */
    public int getColor(TypedArray array, int index, int defaultColorRes) {
        return array.hasValue(index) ? array.getColor(index, 0) : getColor(defaultColorRes);
    }

    public ColorStateList getColorStateList(int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    /** The colour state list set at the index (a resource or a plain colour), or null. */
    public ColorStateList getColorStateList(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            return null;
        }
        int res = array.getResourceId(index, 0);
        if (res != 0) {
            ColorStateList list = ContextCompat.getColorStateList(context, res);
            if (list != null) {
                return list;
            }
        }
        return array.getColorStateList(index);
    }

    public ColorStateList resolveColorStateList(TypedArray array, int index) {
        return getColorStateList(array, index);
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public CharSequence getText(int stringRes) {
        return context.getText(stringRes);
    }
}
