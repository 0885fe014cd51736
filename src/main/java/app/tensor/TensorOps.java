package app.tensor;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.r6_2;
import androidx.compose.ui.platform.o0_2;
import androidx.fragment.app.y_2;
import androidx.navigation.compose.j_2;
import androidx.navigation.compose.n_2;
import androidx.navigation.compose.o_2;
import androidx.navigation.compose.p_2;

import attrs.AttrsHolder;

import bindings.ViewBindings;

import cache.Cache;

import cachekeys.CacheKeys;

import chartdata.LineData;

import com.spayee.bewisekota.reader.R;

import conversion.Converter;


import dataprovider.LineDataProvider;

import datasets.ILineDataSet;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import formatter.FillFormatter;


import graphics.CommoditiesAdapter;

import http.Callback;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseBody;


import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.UndeliveredElementException;

import navigation.NavHostController;
import navigation.Navigator;


import runtime.Composer;
import runtime.SurfaceDefaults;

import saveable.RememberSaveableKt;

import saver.SaverFactory;

import text.CharSequenceIterator;

import tokens.TrendingFragment;

/**
 * Low-level tensor algebra (matrix multiply, transpose, ReLU, softmax, convolution, pooling)
 * together with assorted helpers.
 */
public final class TensorOps implements Converter, Callback, FillFormatter {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final AttrsHolder ATTRS_HOLDER = new AttrsHolder();
    public static final int[] PLAYER_VIEW_ATTRS = {R.attr.enableVisualizer, R.attr.playPauseBackgroundColor,
            R.attr.playPauseCornerRadius, R.attr.playProgressbarColor, R.attr.progressTimeColor,
            R.attr.seekBarProgressColor, R.attr.seekBarThumbColor, R.attr.shareBackgroundColor,
            R.attr.shareCornerRadius, R.attr.shareText, R.attr.showShareButton, R.attr.showTiming,
            R.attr.timingBackgroundColor, R.attr.viewBackground, R.attr.viewCornerRadius,
            R.attr.visualizationNotPlayedColor, R.attr.visualizationPlayedColor};
    public static final TensorOps INSTANCE = new TensorOps();
    public static final TensorOps OTHER_INSTANCE = new TensorOps();

    public TensorOps() {}

    /** In-place ReLU activation. */
    public static void reluInPlace(Tensor t) {
        // When isTracked reports true, the operation is skipped. Methods that return a tensor then
        // return null, so callers must handle a null result.
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            float[] d = t.data;
            for (int i = 0; i < d.length; i++) {
                if (d[i] < 0f) d[i] = 0f;
            }
        } catch (Throwable th) {
            // Any failure, including an index out of range from a wrong shape, is reported and
            // swallowed. The tensor may be left partly updated.
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Softmax along rows of a 2D tensor: [M, N]. */
    public static void softmaxInPlace(Tensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // Subtracting the row maximum before exp keeps it from overflowing without changing
            // the result. Row [1, 2] becomes exp(-1), exp(0) = 0.368, 1, which sums to 1.368 and
            // gives about [0.269, 0.731].
            int M = t.shape[0];
            int N = t.shape[1];
            float[] d = t.data;
            for (int i = 0; i < M; i++) {
                float max = Float.MIN_VALUE;
                for (int j = i * N; j < i * N + N; j++)
                    if (d[j] > max) max = d[j];
                float sum = 0f;
                for (int j = i * N; j < i * N + N; j++) {
                    d[j] = (float) Math.exp(d[j] - max);
                    sum += d[j];
                }
                for (int j = i * N; j < i * N + N; j++) d[j] /= sum;
            }
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Permute [B, T, F] → [F, T, B]. */
    public static Tensor permute3d(Tensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // [d0, d1, d2] → [d2, d1, d0]
            int d0 = t.shape[0];
            int d1 = t.shape[1];
            int d2 = t.shape[2];
            // For shape [2, 3, 4], element (1, 0, 2) moves from source offset 12 + 0 + 2 = 14 to
            // destination offset 2*6 + 0*2 + 1 = 13.
            Tensor r = new Tensor(new int[]{d2, d1, d0});
            float[] src = t.data;
            float[] dst = r.data;
            for (int i = 0; i < d0; i++)
                for (int j = 0; j < d1; j++)
                    for (int k = 0; k < d2; k++)
                        dst[k * d1 * d0 + j * d0 + i] = src[i * d1 * d2 + j * d2 + k];
            return r;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** Matrix multiply [M×K] × [K×N] → [M×N]. */
    public static Tensor matMul(Tensor a, Tensor b) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // K comes from b and a.shape[1] is never read, so a must be row-major with K columns
            // for the indexing below to line up.
            int M = a.shape[0];
            int K = b.shape[0];
            int N = b.shape[1];
            Tensor r = new Tensor(new int[]{M, N});
            float[] ad = a.data;
            float[] bd = b.data;
            float[] rd = r.data;
            for (int i = 0; i < M; i++) {
                for (int j = 0; j < N; j++) {
                    // The accumulation does not rely on the new tensor being zero-filled.
                    rd[i * N + j] = 0f;
                    for (int k = 0; k < K; k++) {
                        rd[i * N + j] += ad[i * K + k] * bd[k * N + j];
                    }
                }
            }
            return r;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** 2D transpose. */
    public static Tensor transpose(Tensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int r = t.shape[0];
            int c = t.shape[1];
            Tensor out = new Tensor(new int[]{c, r});
            float[] src = t.data;
            float[] dst = out.data;
            for (int i = 0; i < r; i++)
                for (int j = 0; j < c; j++) dst[j * r + i] = src[i * c + j];
            return out;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** 1D convolution along time axis. Input [N, T_in, Cin], Kernel [K, Cin, Cout]. Output [N, T_out, Cout]. */
    public static Tensor convolve(Tensor input, Tensor kernel) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int N = input.shape[0];
            int Tin = input.shape[1];
            int Cin = input.shape[2];
            int K = kernel.shape[0];
            // This is valid convolution with stride 1 and no padding. Tin = 10 and K = 3 give Tout
            // = 8. K must not exceed Tin.
            int Tout = Tin - K + 1;
            int Cout = kernel.shape[2];

            Tensor out = new Tensor(new int[]{N, Tout, Cout});
            float[] ind = input.data;
            float[] outd = out.data;
            float[] kerd = kernel.data;

            for (int n = 0; n < N; n++) {
                for (int c_out = 0; c_out < Cout; c_out++) {
                    for (int t_out = 0; t_out < Tout; t_out++) {
                        float sum = 0f;
                        for (int k = 0; k < K; k++) {
                            for (int c_in = 0; c_in < Cin; c_in++) {
                                // The kernel is not flipped: output t_out reads inputs t_out
                                // through t_out + K - 1.
                                sum += ind[n * Tin * Cin + (t_out + k) * Cin + c_in]
                                        * kerd[k * Cin * Cout + c_in * Cout + c_out];
                            }
                        }
                        outd[n * Tout * Cout + t_out * Cout + c_out] = sum;
                    }
                }
            }
            return out;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** Matrix multiply + bias add. input @ weight + bias. */
    public static Tensor matMulAddBias(Tensor input, Tensor weight, Tensor bias) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int M = input.shape[0];
            // N comes from the bias and is used as the row stride of the product, so it must equal
            // the column count of weight. If matMul returns null, the dereference below throws, is
            // reported here, and null is returned.
            int N = bias.shape[0];
            Tensor result = matMul(input, weight);
            float[] rd = result.data;
            float[] bd = bias.data;
            for (int i = 0; i < M; i++) {
                for (int j = 0; j < N; j++) {
                    rd[i * N + j] += bd[j];
                }
            }
            return result;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** Flatten trailing dimensions into one: [D0, D1, D2, ...] → [D0, rest]. */
    public static void flatten(Tensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // Tensors of rank 0 or 1 are left unchanged.
            if (t.shape.length <= 1) return;
            int rest = 1;
            // [2, 3, 4] becomes [2, 12]. The row-major data order is unchanged, so contents keep
            // their positions.
            for (int i = 1; i < t.shape.length; i++) rest *= t.shape[i];
            int[] newShape = new int[2];
            for (int i = 0; i < 1; i++) newShape[i] = t.shape[i];
            newShape[1] = rest;
            t.shape = newShape;
            int newSize = 1;
            for (int s : t.shape) newSize *= s;
            float[] newData = new float[newSize];
            // Math.min keeps the copy in bounds if t.size differs from the product of the old
            // shape. Surplus floats are dropped and missing ones stay zero.
            System.arraycopy(t.data, 0, newData, 0, Math.min(t.size, newSize));
            t.data = newData;
            t.size = newSize;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Gather rows from a 2D matrix by the 128 indices derived from each string: → [N, 128, B]. */
    public static Tensor gatherRows(String[] usbs, Tensor matrix) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int N = usbs.length;
            // T is fixed at 128, so toIndices must yield at least 128 indices per string. Each
            // index must be below the row count of matrix, since it copies B floats starting at
            // idx * B.
            int T = 128;
            int B = matrix.shape[1];

            Tensor out = new Tensor(new int[]{N, T, B});
            float[] md = matrix.data;
            float[] od = out.data;

            for (int n = 0; n < N; n++) {
                int[] indices = Path.toIndices(usbs[n]);
                for (int t = 0; t < T; t++) {
                    int idx = indices[t];
                    System.arraycopy(md, idx * B, od, n * T * B + t * B, B);
                }
            }
            return out;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** 1D sliding max pooling along time axis. Input [B, T_in, C], kernel=K → [B, T_out, C]. */
    public static Tensor slidingMax(Tensor input, int k) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int B = input.shape[0];
            int Tin = input.shape[1];
            int C = input.shape[2];
            // Stride is 1 with no padding. Tin = 5 and k = 2 give Tout = 4, and k must not exceed
            // Tin.
            int Tout = Tin - k + 1;

            Tensor out = new Tensor(new int[]{B, Tout, C});
            float[] ind = input.data;
            float[] outd = out.data;

            for (int b = 0; b < B; b++) {
                for (int c = 0; c < C; c++) {
                    for (int t = 0; t < Tout; t++) {
                        float max_val = Float.MIN_VALUE;
                        for (int i = 0; i < k; i++) {
                            // Flat index of input element (b, t + i, c):
                            // - (b*Tin*C): skips to the correct batch.
                            // - ((t + i)*C): steps along the pooling window.
                            // - (+ c): selects the specific feature channel.
                            float val = ind[b * Tin * C + (t + i) * C + c];
                            if (val > max_val) max_val = val;
                        }
                        // The base output index excludes 'i' because the result is one value per
                        // (b, t, c)
                        outd[b * Tout * C + t * C + c] = max_val;
                    }
                }
            }
            return out;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** Add a 1D bias vector [N] to a 3D tensor [B1, B2, N] in-place (broadcast across the first two axes). */
    public static void addBroadcast(Tensor m, Tensor bias) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // The bias must hold at least N floats.
            int N = m.shape[2];
            int B1 = m.shape[0];
            int B2 = m.shape[1];
            float[] md = m.data;
            float[] bd = bias.data;
            // m: [B1, B2, N], bias: [N]
            for (int b1 = 0; b1 < B1; b1++) {
                for (int b2 = 0; b2 < B2; b2++) {
                    for (int n = 0; n < N; n++) {
                        md[b1 * B2 * N + b2 * N + n] += bd[n];
                    }
                }
            }
        } catch (Throwable t) {
            app.crash.CrashGuard.reportCrash(t, TensorOps.class);
        }
    }

    /** Concatenate tensors along axis 1. Each [A, Bi] → result [A, sum(Bi)]. */
    public static Tensor concatAxis1(Tensor[] tensors) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // An empty array fails here and yields null. All tensors must share row count A.
            int A = tensors[0].shape[0];
            int totalB = 0;
            for (int i = 0; i < tensors.length; i++) {
                totalB += tensors[i].shape[1];
            }
            Tensor r = new Tensor(new int[]{A, totalB});
            float[] rd = r.data;

            for (int a = 0; a < A; a++) {
                int offset = a * totalB;
                for (int i = 0; i < tensors.length; i++) {
                    int bi = tensors[i].shape[1];
                    // Row a of tensor i starts at a * bi. Joining [2, 3] with [2, 1] gives [2, 4]:
                    // row 1 takes 3 floats from the first tensor and then 1 from the second, at
                    // offsets 4 and 7.
                    System.arraycopy(tensors[i].data, a * bi, rd, offset, bi);
                    offset += bi;
                }
            }
            return r;
        } catch (Throwable t) {
            app.crash.CrashGuard.reportCrash(t, TensorOps.class);
            return null;
        }
    }

    /** Creates a navigation controller with the compose and dialog navigators registered. */
    public static final NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.navigatorProvider.addNavigator(new androidx.navigation.compose.d_2());
        controller.navigatorProvider.addNavigator(new j_2());
        return controller;
    }

    public static final void callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.Continuation context) {
        // Passing null means any handler failure yields a new exception, which goes to the
        // coroutine exception handler of the context. If the handler succeeds, nothing happens.
        UndeliveredElementException exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    /** Runs the handler; a failure is wrapped in, or added as suppressed to, the given exception. */
    public static final UndeliveredElementException callUndeliveredElementCatchingException(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, UndeliveredElementException exception) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable thrown) {
            // When the given exception already has this throwable as its cause, a fresh exception
            // is built instead, so a throwable is never added as suppressed to an exception it
            // causes.
            if (exception == null || exception.getCause() == thrown) {
                return new UndeliveredElementException(y_2.k("Exception in undelivered element handler for ", element), thrown);
            }
            ViewBindings.addSuppressed(exception, thrown);
        }
        return exception;
    }

    /** Scale between source and destination sizes: mode 1 takes the larger ratio, mode 2 the smaller. */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        // Source 200x100 and destination 100x100 give ratios 0.5 and 1.0: mode 1 returns 1.0 and
        // mode 2 returns 0.5. A zero source size yields Infinity or NaN rather than an exception.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        if (scaleMode == 0) {
            // throw null raises NullPointerException, so mode 0 is rejected. Modes other than 1
            // and 2 throw NoWhenBranchMatchedException below.
            throw null;
        }
        int modeIndex = scaleMode - 1;
        double multiplier;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            multiplier = Math.min(widthPercent, heightPercent);
        } else {
            multiplier = Math.max(widthPercent, heightPercent);
        }
        return multiplier;
    }

    public static final boolean doesReturn(Method method, kotlin.reflect.KClass kClass) {
        Class javaClass = Path.getJavaClass(kClass);
        return method.getReturnType().equals(javaClass);
    }

    public static final NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Context context = (Context) composer.consume(o0_2.b_4);
        // The copied navigators serve as the remember inputs; the controller itself is restored
        // through the saver.
        NavHostController controller = (NavHostController) RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, navigators.length), SaverFactory.create(n_2.z, new o_2(context)),
                new p_2(context), composer, 4);
        // Navigators are added on every call, not just when the controller is created.
        for (Navigator navigator : navigators) {
            controller.navigatorProvider.addNavigator(navigator);
        }
        composer.endReplaceableGroup();
        return controller;
    }

    /** Builds the color set; each bit of defaultsMask selects the default for one of the colors. */
    public static final r6_2 defaultColors(long containerColor, long contentColor, long secondaryColor, long tertiaryColor, Composer composer, int defaultsMask) {
        // The mask bits map to colors as follows: 1 is container, 2 is tonal, 4 is content, 8 is
        // secondary and 0x10 is tertiary. Bit 1 is applied first because the tonal color is
        // derived from the container color. The start and end group calls must stay paired on
        // every path.
        composer.startReplaceableGroup(2142919275);
        if ((defaultsMask & 1) != 0) {
            TrendingFragment tokens = TrendingFragment.INSTANCE;
            containerColor = ColorSchemeKt.e(25, composer);
        }
        long tonalColor;
        if ((defaultsMask & 2) != 0) {
            SurfaceDefaults.Companion companion = SurfaceDefaults.Companion;
            k1_2 colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            TrendingFragment tokens = TrendingFragment.INSTANCE;
            float elevation = TrendingFragment.elevation;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorScheme, "$this$applyTonalElevation");
            // Tonal elevation is applied only when the container equals colorScheme.z(); otherwise
            // the container color is reused.
            tonalColor = CommoditiesAdapter.valuesEqual(containerColor, colorScheme.z()) ? ColorSchemeKt.d(colorScheme, elevation) : containerColor;
        } else {
            // Without bit 2, the tonal color is 0L rather than derived.
            tonalColor = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            TrendingFragment tokens = TrendingFragment.INSTANCE;
            contentColor = ColorSchemeKt.e(TrendingFragment.contentColorKey, composer);
        }
        if ((defaultsMask & 8) != 0) {
            TrendingFragment tokens = TrendingFragment.INSTANCE;
            secondaryColor = ColorSchemeKt.e(TrendingFragment.secondaryColorKey, composer);
        }
        if ((defaultsMask & 0x10) != 0) {
            TrendingFragment tokens = TrendingFragment.INSTANCE;
            tertiaryColor = ColorSchemeKt.e(TrendingFragment.tertiaryColorKey, composer);
        }
        SurfaceDefaults.Companion companion = SurfaceDefaults.Companion;
        r6_2 colors = new r6_2(containerColor, tonalColor, contentColor, secondaryColor, tertiaryColor);
        composer.endReplaceableGroup();
        return colors;
    }

    @Override
    public Object convert(Object value) {
        try {
            String body = ((ResponseBody) value).string();
            // Any body other than exactly one character fails. The checked exception escapes
            // through sneakyThrow without being declared.
            if (body.length() != 1) {
                throw new IOException(android.support.v4.media.b_2.l("Expected body of length 1 for Character conversion but was ")
                        .append(body.length()).toString());
            }
            return body.charAt(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** MD5 hex of the url, keeping a short extension (up to four characters) when present. */
    public String generateFileName(String url) {
        // 46 and 47 are the character codes of '.' and '/'. A dot only counts when it follows the
        // last slash.
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        String extension;
        // The test keeps extensions of at most four characters. "a/b.mp4" has its dot at 3 and
        // length 7; 3 + 6 > 7 holds, so "mp4" is kept.
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length()) {
            extension = url.substring(dotIndex + 1, url.length());
        } else {
            extension = "";
        }
        Cache cache = CacheKeys.cache;
        String hash;
        try {
            // getBytes uses the platform default charset. Formatting a Byte with %02x adds 256 to
            // negative values, so each of the 16 digest bytes gives exactly two digits, 32 in all.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
            StringBuffer buffer = new StringBuffer();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                buffer.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            hash = buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return !TextUtils.isEmpty(extension) ? android.support.v4.media.c_2.f(hash, ".", extension) : hash;
    }

    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float yChartMax = dataProvider.getYChartMax();
        float yChartMin = dataProvider.getYChartMin();
        LineData lineData = dataProvider.getLineData();
        float dataSetMax = dataSet.getYMax();
        float fillMin = 0.0F;
        // A data set spanning zero fills to zero; otherwise fill towards the chart edge.
        if (!(dataSetMax > 0.0F) || !(dataSet.getYMin() < 0.0F)) {
            float max = lineData.yMax > 0.0F ? 0.0F : yChartMax;
            float min = lineData.yMin < 0.0F ? 0.0F : yChartMin;
            // A set lying wholly at or above zero fills downward: to zero if the chart holds
            // negative values, else to yChartMin. For example, data in [2, 8] with no negatives
            // anywhere fills to yChartMin.
            fillMin = dataSet.getYMin() >= 0.0F ? min : max;
        }
        return fillMin;
    }

    public TensorOps(Locale locale, CharSequence sequence) {
        int length = sequence.length();
        int sequenceLength = sequence.length();
        int valid = 1;
        if ((sequenceLength >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("input start index is outside the CharSequence".toString());
        }
        if ((length < 0 || length > sequence.length() ? 0 : valid) == 0) {
            throw new IllegalArgumentException("input end index is outside the CharSequence".toString());
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wordInstance, "getWordInstance(locale)");
        Math.max(0, -50);
        Math.min(sequence.length(), length + 50);
        wordInstance.setText(new CharSequenceIterator(sequence, length));
    }

    /** Binary search in the first size elements; returns the index or the inverted insertion point. */
    public static final int binarySearch(int[] array, int size, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // still gives the right midpoint when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -(low + 1), so a miss is always negative and callers recover the insertion
        // point with ~result. Searching 5 in [1, 3, 7] ends with low = 2 and returns -3. Only the
        // first size elements are searched, and they must be sorted ascending.
        return ~low;
    }

    /** Rounds away from zero and negates the result. */
    public static final int negatedRoundAwayFromZero(float value) {
        // The casts bind before the multiplication. 2.3 gives ceil 3 and then -3; -2.3 gives floor
        // -3 and then 3.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    public static final boolean isPublic(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    /** Runs the reflective check, treating a missing class or method as a failed check. */
    public static final boolean validateReflection(String errorMessage, kotlin.jvm.functions.Function0 block) {
        // Only ClassNotFoundException and NoSuchMethodException become false; any other exception
        // from block propagates.
        boolean result = false;
        try {
            // Lets the checked reflection exceptions be caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            result = (Boolean) block.invoke();
        } catch (ClassNotFoundException | NoSuchMethodException e) {}
        return result;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * unchanged. It never returns; the return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
