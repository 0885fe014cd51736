package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.request.RequestOptions;
import cache.CacheStrategyUtils;
import kotlin.NoWhenBranchMatchedException;
import size.DownloadTarget;
import size.ViewTarget;
import source.ViewSource;

public final class RequestUtils {

    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions(null, null, null, null, null, 0, null, false, false, null, null, null, 0, 0, 0, 32767, null);

    public static final boolean isSkippedRequest(ImageRequest imageRequest) {
        int code = CacheStrategyUtils.getCode(imageRequest.cachePolicy);
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    if (imageRequest.options.target == null && imageRequest.target instanceof DownloadTarget) {
                        return true;
                    }
                    if (imageRequest.source instanceof ViewSource) {
                        if ((imageRequest.target instanceof ViewTarget) && (((ViewSource) imageRequest.source).getView() instanceof ImageView) && ((ViewSource) imageRequest.source).getView() == ((ViewTarget) imageRequest.target).getView()) {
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
            return resId.intValue() == 0 ? drawable : DrawableUtils.getValidDrawable(imageRequest.context, resId.intValue());
        }
        return fallback;
    }
}
