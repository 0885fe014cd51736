package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import coil.request.NullRequestDataException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a request into decode options and error results; the decode strategy is fixed once, when
 * the object is built.
 */
public final class RequestFactory {
    public final v6.g loader;
    public final l7.j_2 strategy;
    public final l7.o_2 defaults;

    public RequestFactory(v6.g loader, l7.o_2 defaults) {
        this.loader = loader;
        this.defaults = defaults;
        // l7.l_2(false) if l7.d_2.a is set or the API level is below 26, l7.m_2 on API 26 and 27,
        // and l7.l_2(true) from 28 up.
        this.strategy = l7.d_2.a
                ? new l7.l_2(false)
                : Build.VERSION.SDK_INT < 26
                ? new l7.l_2(false)
                : Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27
                ? new l7.l_2(true)
                : new l7.m_2();
    }

    public final g7.d_2 createErrorResult(g7.f_2 imageRequest, Throwable throwable) {
        // Only a NullRequestDataException tries K, J and M.l first.
        Drawable resolveDrawable = throwable instanceof NullRequestDataException ? l7.e_2.b(imageRequest, imageRequest.K, imageRequest.J, imageRequest.M.l) : null;
        // Any failure, or a null from the step above, resolves from I, H and M.k.
        if (resolveDrawable == null) {
            resolveDrawable = l7.e_2.b(imageRequest, imageRequest.I, imageRequest.H, imageRequest.M.k);
        }
        return new g7.d_2(resolveDrawable, imageRequest, throwable);
    }

    public final boolean allowHardwareForConfig(g7.f_2 imageRequest, Bitmap.Config config) {
        // Configs that l7.a_2.c rejects are always allowed.
        if (!l7.a_2.c(config)) {
            return true;
        }
        if (!imageRequest.q) {
            return false;
        }
        i7.a_2 target = imageRequest.c;
        if (target instanceof i7.b_2) {
            View view = ((i7.b_2) target).u();
            // A detached view passes this check.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    public final g7.j_2 createOptions(g7.f_2 imageRequest, h7.f_2 size) {
        // Config g is kept only when every condition holds; otherwise ARGB_8888 is used.
        Bitmap.Config config = (imageRequest.l.isEmpty() || kotlin.collections.ArraysKt.contains(l7.f_2.a, imageRequest.g))
                && allowHardwareForConfig(imageRequest, imageRequest.g) && this.strategy.b(size)
                ? imageRequest.g
                : Bitmap.Config.ARGB_8888;
        int parallelismLimit = this.defaults.C ? imageRequest.v : 4;
        boolean allowRgb565 = imageRequest.r && imageRequest.l.isEmpty() && config != Bitmap.Config.ALPHA_8;
        h7.b_2.b_3 undefined = h7.b_2.b_3.a;
        // Scale 2 applies unless both size dimensions differ from h7.b_2.b_3.a.
        int scale = !Intrinsics.areEqual(size.a, undefined) && !Intrinsics.areEqual(size.b, undefined) ? imageRequest.C : 2;
        return new g7.j_2(imageRequest.a, config, imageRequest.h, size, scale, l7.e_2.a(imageRequest), allowRgb565, imageRequest.s, imageRequest.f, imageRequest.n, imageRequest.o, imageRequest.D, imageRequest.t, imageRequest.u, parallelismLimit);
    }
}
