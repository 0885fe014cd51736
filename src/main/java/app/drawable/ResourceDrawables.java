/*
 * Loads a drawable by id from a target context, preferring AppCompat's themed loader and falling
 * back to the plain resource loader when AppCompat is off, missing or cannot find the id.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.res.ResourceCompat;

public final class ResourceDrawables {
    /**
     * Switched off for good after the first NoClassDefFoundError; volatile so other threads see
     * the change.
     */
    public static volatile boolean appCompatEnabled = true;

    // Tries the themed loader first and falls back to the plain resource loader.
    public static Drawable loadDrawable(Context context, Context targetContext, int drawableId, Resources.Theme theme) {
        try {
            if (appCompatEnabled) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(theme != null ? new androidx.appcompat.view.ContextThemeWrapper(targetContext, theme) : targetContext, drawableId);
            }
        } catch (NoClassDefFoundError unused) {
            appCompatEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrown when both contexts share a package; for another package ContextCompat loads
            // the drawable without the passed theme.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return androidx.core.content.ContextCompat.getDrawable(targetContext, drawableId);
        } catch (Resources.NotFoundException unused2) {
        }
        // Fallback path: a null theme becomes the target context's own theme.
        if (theme == null) {
            theme = targetContext.getTheme();
        }
        Resources resources = targetContext.getResources();
        ThreadLocal<TypedValue> threadLocal = ResourceCompat.sTempValue;
        return ResourceCompat.DrawableLoader.load(resources, drawableId, theme);
    }
}
