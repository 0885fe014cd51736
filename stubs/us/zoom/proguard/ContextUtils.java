// Stand-in for the meeting SDK's ContextUtils (the SDK is not served by any registry): finds the activity behind a context.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Wraps the context in the theme overlay named by android:theme in the view's attributes or style; the context itself when none is set. */
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.theme}, defStyleAttr, defStyleRes);
        int theme = a.getResourceId(0, 0);
        a.recycle();
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }

    /** The context with the theme style applied (the context itself for style 0), after any android:theme overlay the attributes name. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int themeResId) {
        Context themed = createThemedContext(context, attrs, defStyleAttr, 0);
        return themeResId == 0 ? themed : new ContextThemeWrapper(themed, themeResId);
    }
}
