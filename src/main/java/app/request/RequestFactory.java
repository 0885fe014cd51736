/*
 * Turns an image request into the decode options and error results used while loading. The
 * constructor picks one cache policy from the platform level once. createOptions then weighs that
 * policy, the request's settings, the hardware check in allowHardwareForConfig and the online
 * state from SystemCallbacks to settle bitmap config, scale, RGB_565 permission and network
 * caching. createErrorResult picks the drawable shown on failure.
 */
package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.image.CachePolicy;
import app.image.ConfigUtils;
import app.image.DimensionUtils;
import app.image.DiskSpacePolicy;
import app.image.RequestUtils;
import app.image.StaticCachePolicy;

import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.NullRequestDataException;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.util.SystemCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {
    public final ImageLoader loader;
    public final CachePolicy strategy;
    public final SystemCallbacks defaults;

    /**
     * Both collaborators are stored as given; only strategy is derived here.
     */
    public RequestFactory(ImageLoader loader, SystemCallbacks defaults) {
        this.loader = loader;
        this.defaults = defaults;
        // StaticCachePolicy(false) if ConfigUtils.hardwareBlocked is set or the API level is below 26,
        // DiskSpacePolicy on API 26 and 27, and StaticCachePolicy(true) from 28 up.
        this.strategy = ConfigUtils.hardwareBlocked
                ? new StaticCachePolicy(false)
                : Build.VERSION.SDK_INT < 26
                ? new StaticCachePolicy(false)
                : Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27
                ? new StaticCachePolicy(true)
                : new DiskSpacePolicy();
    }

    /**
     * For example, a NullRequestDataException on a request with no fallback still falls through to
     * getError. That may itself be null, and an ErrorResult is built either way.
     */
    public final ErrorResult createErrorResult(ImageRequest imageRequest, Throwable throwable) {
        // Only a NullRequestDataException tries the fallback first.
        Drawable resolveDrawable = throwable instanceof NullRequestDataException ? imageRequest.getFallback() : null;
        // Any failure, or a null from the step above, resolves the error drawable.
        if (resolveDrawable == null) {
            resolveDrawable = imageRequest.getError();
        }
        return new ErrorResult(resolveDrawable, imageRequest, throwable);
    }

    /**
     * HARDWARE is refused when the request disallows it, or when its target is a view that is
     * attached to a window without hardware acceleration.
     */
    public final boolean allowHardwareForConfig(ImageRequest imageRequest, Bitmap.Config config) {
        // Configs other than HARDWARE are always allowed.
        if (!ConfigUtils.isHardware(config)) {
            return true;
        }
        if (!imageRequest.getAllowHardware()) {
            return false;
        }
        Target target = imageRequest.getTarget();
        // A target that is not a ViewTarget, or a view not yet attached, falls through to true.
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget<?>) target).getView();
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, a request with one transformation and a config outside DimensionUtils.CONFIGS
     * gets ARGB_8888 whatever the hardware checks say. With no transformations, the requested
     * config survives only if allowHardwareForConfig and strategy.isAllowed(size) both accept it.
     */
    public final Options createOptions(ImageRequest imageRequest, Size size) {
        // The request's config is kept only when every condition holds; otherwise ARGB_8888 is used.
        Bitmap.Config config = (imageRequest.getTransformations().isEmpty() || kotlin.collections.ArraysKt.contains(DimensionUtils.CONFIGS, imageRequest.getBitmapConfig()))
                && allowHardwareForConfig(imageRequest, imageRequest.getBitmapConfig()) && this.strategy.isAllowed(size)
                ? imageRequest.getBitmapConfig()
                : Bitmap.Config.ARGB_8888;
        // When SystemCallbacks reports offline, network caching is forced to DISABLED whatever the
        // request's policy.
        coil.request.CachePolicy networkCachePolicy = this.defaults.isOnline() ? imageRequest.getNetworkCachePolicy() : coil.request.CachePolicy.DISABLED;
        // RGB_565 is offered only when the request permits it, has no transformations, and the
        // chosen config is not ALPHA_8.
        boolean allowRgb565 = imageRequest.getAllowRgb565() && imageRequest.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        // FIT applies unless both size dimensions are defined.
        Scale scale = !Intrinsics.areEqual(size.getWidth(), undefined) && !Intrinsics.areEqual(size.getHeight(), undefined) ? imageRequest.getScale() : Scale.FIT;
        // The remaining fields pass straight from the request; the skip flag comes from
        // RequestUtils.isSkippedRequest.
        return new Options(imageRequest.getContext(), config, imageRequest.getColorSpace(), size, scale, RequestUtils.isSkippedRequest(imageRequest), allowRgb565, imageRequest.getPremultipliedAlpha(), imageRequest.getDiskCacheKey(), imageRequest.getHeaders(), imageRequest.getTags(), imageRequest.getParameters(), imageRequest.getMemoryCachePolicy(), imageRequest.getDiskCachePolicy(), networkCachePolicy);
    }
}
