/*
 * Helpers for Coil image requests. One decides from a request's precision, size resolver and
 * target whether it returns true. The other picks a drawable from an explicit instance, a resource
 * id or a fallback, loading ids through DrawableUtils.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;
import kotlin.NoWhenBranchMatchedException;

public final class RequestUtils {

    public static final DefaultRequestOptions DEFAULT_OPTIONS = new DefaultRequestOptions();

    public static final boolean isSkippedRequest(ImageRequest imageRequest) {
        // Precision ordinal 0 gives false and 1 gives true. Ordinal 2 depends on the size resolver
        // and target, and any other value throws NoWhenBranchMatchedException.
        int code = imageRequest.getPrecision().ordinal();
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    // True when no size resolver was set explicitly and the resolved one measures
                    // the display.
                    if (imageRequest.getDefined().getSizeResolver() == null && imageRequest.getSizeResolver() instanceof DisplaySizeResolver) {
                        return true;
                    }
                    if (imageRequest.getTarget() instanceof ViewTarget) {
                        // Also true when the target's view is an ImageView and is the same view
                        // the ViewSizeResolver measures.
                        if ((imageRequest.getSizeResolver() instanceof ViewSizeResolver) && (((ViewTarget) imageRequest.getTarget()).getView() instanceof ImageView) && ((ViewTarget) imageRequest.getTarget()).getView() == ((ViewSizeResolver) imageRequest.getSizeResolver()).getView()) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return true;
        }
        return false;
    }

    public static final Drawable resolveDrawable(ImageRequest imageRequest, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            // An id of 0 returns drawable, which is null here, not the fallback: (null, 0, f)
            // yields null while (null, null, f) yields f. A nonzero id is loaded through
            // DrawableUtils and may throw.
            return resId.intValue() == 0 ? drawable : DrawableUtils.getValidDrawable(imageRequest.getContext(), resId.intValue());
        }
        return fallback;
    }
}
