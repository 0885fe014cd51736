/*
 * Provides float-array tensor routines over MTensor that index data as row-major flat arrays, with
 * matMulAddBias building on matMul. Every tensor routine first asks CrashGuard whether TensorOps
 * is tracked; if so, it skips its work and returns null or leaves its input unchanged. Any
 * throwable inside a routine goes to CrashGuard.reportCrash and becomes a null result, so callers
 * must check for null. The class also holds helpers that do not depend on the tensor code:
 * navigation controller setup, undelivered-element handling for coroutines, scale ratios, Compose
 * top bar colors, a one-character response converter, hashed file names, a chart fill position, a
 * bounded binary search and reflection checks. Instances have no fields, so the two shared
 * instances can serve as the Converter, Callback or IFillFormatter.
 */
package app.tensor;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorSchemeTokens;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.r6_2;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.ui.text.android.CharSequenceCharacterIterator;
import androidx.fragment.app.y_2;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostControllerKt;

import attrs.AttrsHolder;

import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Utils;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.spayee.bewisekota.reader.R;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;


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

import androidx.compose.runtime.Composer;

/**
 * Low-level tensor algebra (matrix multiply, transpose, ReLU, softmax, convolution, pooling)
 * together with assorted helpers.
 */
public final class TensorOps implements Converter, Callback, IFillFormatter {
    /**
     * Shared zero-length arrays that can be reused wherever an empty result is needed, without
     * allocating a new one each time.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final AttrsHolder ATTRS_HOLDER = new AttrsHolder();
    /**
     * Android styleable attribute list: a TypedArray obtained with it is indexed by position in
     * this array, so reordering entries changes which index reads which attribute.
     */
    public static final int[] PLAYER_VIEW_ATTRS = {R.attr.enableVisualizer, R.attr.playPauseBackgroundColor,
            R.attr.playPauseCornerRadius, R.attr.playProgressbarColor, R.attr.progressTimeColor,
            R.attr.seekBarProgressColor, R.attr.seekBarThumbColor, R.attr.shareBackgroundColor,
            R.attr.shareCornerRadius, R.attr.shareText, R.attr.showShareButton, R.attr.showTiming,
            R.attr.timingBackgroundColor, R.attr.viewBackground, R.attr.viewCornerRadius,
            R.attr.visualizationNotPlayedColor, R.attr.visualizationPlayedColor};
    /**
     * Neither instance carries state, so either can be passed as a Converter, Callback or
     * IFillFormatter.
     */
    public static final TensorOps INSTANCE = new TensorOps();
    public static final TensorOps OTHER_INSTANCE = new TensorOps();

    public TensorOps() {}

    /** In-place ReLU activation. */
    public static void reluInPlace(MTensor t) {
        // When CrashGuard reports this class as tracked, the tensor is left untouched.
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // The array from getData is written directly, so the change shows through t itself.
            // Negatives become 0, and NaN stays NaN because NaN < 0 is false.
            float[] d = t.getData();
            for (int i = 0; i < d.length; i++) {
                if (d[i] < 0f) d[i] = 0f;
            }
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Softmax along rows of a 2D tensor: [M, N]. */
    public static void softmaxInPlace(MTensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            int M = t.getShape(0);
            int N = t.getShape(1);
            float[] d = t.getData();
            for (int i = 0; i < M; i++) {
                // Subtracting the row maximum keeps every exponent at or below zero, so exp cannot
                // overflow. Row [1, 2, 3] becomes exp(-2), exp(-1) and 1, which sum to about 1.503
                // and normalise to about 0.090, 0.245 and 0.665.
                float max = Float.NEGATIVE_INFINITY;
                for (int j = i * N; j < i * N + N; j++)
                    if (d[j] > max) max = d[j];
                float sum = 0f;
                for (int j = i * N; j < i * N + N; j++) {
                    d[j] = (float) Math.exp(d[j] - max);
                    sum += d[j];
                }
                // For a finite row, the maximum element contributes exp(0) = 1, so sum is at least
                // 1 and the division cannot be by zero.
                for (int j = i * N; j < i * N + N; j++) d[j] /= sum;
            }
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Permute [B, T, F] → [F, T, B]. */
    public static MTensor permute3d(MTensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // [d0, d1, d2] → [d2, d1, d0]
            int d0 = t.getShape(0);
            int d1 = t.getShape(1);
            int d2 = t.getShape(2);
            // Input [2, 3, 4] gives output [4, 3, 2]. Element (0, 1, 2) sits at 0*12 + 1*4 + 2 = 6
            // in src and moves to 2*6 + 1*2 + 0 = 14 in dst.
            MTensor r = new MTensor(new int[]{d2, d1, d0});
            float[] src = t.getData();
            float[] dst = r.getData();
            for (int i = 0; i < d0; i++)
                for (int j = 0; j < d1; j++)
                    for (int k = 0; k < d2; k++)
                        dst[k * d1 * d0 + j * d0 + i] = src[i * d1 * d2 + j * d2 + k];
            return r;
        } catch (Throwable th) {
            // The throwable is reported rather than rethrown, so a failure and a tracked class
            // both look like null to the caller.
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** Matrix multiply [M×K] × [K×N] → [M×N]. */
    public static MTensor matMul(MTensor a, MTensor b) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // K comes from b and a.getShape(1) is never read, so a must be row-major with K columns
            // for the indexing below to line up.
            int M = a.getShape(0);
            int K = b.getShape(0);
            int N = b.getShape(1);
            MTensor r = new MTensor(new int[]{M, N});
            float[] ad = a.getData();
            float[] bd = b.getData();
            float[] rd = r.getData();
            // For a [2, 3] by [3, 2] product, M = 2, K = 3 and N = 2. Cell (1, 0) is the sum over
            // k of ad[3 + k] * bd[k * 2].
            for (int i = 0; i < M; i++) {
                for (int j = 0; j < N; j++) {
                    // Each cell is set to zero before the K products are added to it.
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
    public static MTensor transpose(MTensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int r = t.getShape(0);
            int c = t.getShape(1);
            // Input [2, 3] gives output [3, 2]. Element (0, 2) moves from src index 2 to dst index
            // 2*2 + 0 = 4.
            MTensor out = new MTensor(new int[]{c, r});
            float[] src = t.getData();
            float[] dst = out.getData();
            for (int i = 0; i < r; i++)
                for (int j = 0; j < c; j++) dst[j * r + i] = src[i * c + j];
            return out;
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
            return null;
        }
    }

    /** 1D convolution along time axis. Input [N, T_in, Cin], Kernel [K, Cin, Cout]. Output [N, T_out, Cout]. */
    public static MTensor convolve(MTensor input, MTensor kernel) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int N = input.getShape(0);
            int Tin = input.getShape(1);
            int Cin = input.getShape(2);
            int K = kernel.getShape(0);
            // This is a valid convolution with stride 1 and no padding. Tin = 10 and K = 3 give
            // Tout = 8, and output step t reads input steps t through t + 2.
            int Tout = Tin - K + 1;
            int Cout = kernel.getShape(2);

            MTensor out = new MTensor(new int[]{N, Tout, Cout});
            float[] ind = input.getData();
            float[] outd = out.getData();
            float[] kerd = kernel.getData();

            for (int n = 0; n < N; n++) {
                for (int c_out = 0; c_out < Cout; c_out++) {
                    for (int t_out = 0; t_out < Tout; t_out++) {
                        float sum = 0f;
                        // The kernel is indexed as [K, Cin, Cout] using the input's Cin, and
                        // kernel.getShape(1) is never read, so the kernel's second dimension must
                        // equal Cin.
                        for (int k = 0; k < K; k++) {
                            for (int c_in = 0; c_in < Cin; c_in++) {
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
    public static MTensor matMulAddBias(MTensor input, MTensor weight, MTensor bias) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int M = input.getShape(0);
            // The column count comes from the bias length, so it must equal weight's column count
            // for the row stride i * N to match the layout matMul produced.
            int N = bias.getShape(0);
            // matMul repeats the tracked check and returns null on failure. result.getData then
            // throws, and the catch below reports it, so this method also returns null.
            MTensor result = matMul(input, weight);
            float[] rd = result.getData();
            float[] bd = bias.getData();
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
    public static void flatten(MTensor t) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // Scalars and 1D tensors are left as they are.
            if (t.getShapeSize() <= 1) return;
            int rest = 1;
            // Shape [2, 3, 4] gives rest = 12 and a new shape of [2, 12], so the element count is
            // unchanged.
            for (int i = 1; i < t.getShapeSize(); i++) rest *= t.getShape(i);
            int[] newShape = new int[2];
            // Only the leading dimension is carried over into the new shape.
            for (int i = 0; i < 1; i++) newShape[i] = t.getShape(i);
            newShape[1] = rest;
            // reshape copies the data into the new size; surplus floats are dropped and missing
            // ones stay zero.
            t.reshape(newShape);
        } catch (Throwable th) {
            app.crash.CrashGuard.reportCrash(th, TensorOps.class);
        }
    }

    /** Gather rows from a 2D matrix by the 128 indices derived from each string: → [N, 128, B]. */
    public static MTensor gatherRows(String[] usbs, MTensor matrix) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int N = usbs.length;
            // T is fixed at 128, so vectorize must yield at least 128 indices per string. Each
            // index must be below the row count of matrix, since it copies B floats starting at
            // idx * B.
            int T = 128;
            int B = matrix.getShape(1);

            MTensor out = new MTensor(new int[]{N, T, B});
            float[] md = matrix.getData();
            float[] od = out.getData();

            for (int n = 0; n < N; n++) {
                // Each string gets its own index list from vectorize. Row idx of matrix (B floats)
                // is copied into slot (n, t). For example, with B = 64 and idx = 5, md[320..383]
                // goes to od starting at n*8192 + t*64.
                int[] indices = Utils.INSTANCE.vectorize(usbs[n], T);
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
    public static MTensor slidingMax(MTensor input, int k) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            int B = input.getShape(0);
            int Tin = input.getShape(1);
            int C = input.getShape(2);
            // Pooling uses stride 1 and no padding. Tin = 5 and k = 2 give Tout = 4, and output
            // step 0 is the larger of input steps 0 and 1 for each channel.
            int Tout = Tin - k + 1;

            MTensor out = new MTensor(new int[]{B, Tout, C});
            float[] ind = input.getData();
            float[] outd = out.getData();

            for (int b = 0; b < B; b++) {
                for (int c = 0; c < C; c++) {
                    for (int t = 0; t < Tout; t++) {
                        // Any real value replaces negative infinity, so a window of all-negative
                        // values still yields its largest value.
                        float max_val = Float.NEGATIVE_INFINITY;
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
    public static void addBroadcast(MTensor m, MTensor bias) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return;
        }
        try {
            // bias is read at indices 0 to N - 1, so it needs at least as many values as the last
            // dimension of m. m is changed in place and nothing is returned.
            int N = m.getShape(2);
            int B1 = m.getShape(0);
            int B2 = m.getShape(1);
            float[] md = m.getData();
            float[] bd = bias.getData();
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
    public static MTensor concatAxis1(MTensor[] tensors) {
        if (app.crash.CrashGuard.isTracked(TensorOps.class)) {
            return null;
        }
        try {
            // Every tensor is assumed to have A rows. An empty array fails here with an index
            // error, which is reported and turns into a null result.
            int A = tensors[0].getShape(0);
            int totalB = 0;
            for (int i = 0; i < tensors.length; i++) {
                totalB += tensors[i].getShape(1);
            }
            MTensor r = new MTensor(new int[]{A, totalB});
            float[] rd = r.getData();

            // Each output row is built by appending row a of every tensor in turn. With A = 2 and
            // widths 1 and 3, totalB = 4: row 1 copies tensors[0] data[1] to rd[4], then
            // tensors[1] data[3..5] to rd[5..7].
            for (int a = 0; a < A; a++) {
                int offset = a * totalB;
                for (int i = 0; i < tensors.length; i++) {
                    int bi = tensors[i].getShape(1);
                    System.arraycopy(tensors[i].getData(), a * bi, rd, offset, bi);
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
        // Both navigators are registered on the controller's provider before it is returned, so
        // the caller gets a controller set up for compose and dialog destinations.
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /**
     * Runs the undelivered-element handler and, if it threw, passes the wrapped exception to the
     * coroutine exception handling of context. Because null is passed as the prior exception, a
     * non-null result can only come from a handler failure.
     */
    public static final void callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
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
            // A new wrapper is created when no exception is pending, or when the pending one
            // already has this same throwable as its cause. Otherwise the new failure is attached
            // as suppressed, and the pending exception is returned unchanged.
            if (exception == null || exception.getCause() == thrown) {
                return new UndeliveredElementException(y_2.k("Exception in undelivered element handler for ", element), thrown);
            }
            kotlin.ExceptionsKt.addSuppressed(exception, thrown);
        }
        // If the handler did not throw, the given exception, possibly null, passes straight
        // through.
        return exception;
    }

    /** Scale between source and destination sizes: mode 1 takes the larger ratio, mode 2 the smaller. */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        // The int sizes are widened to double first, so a zero source size yields infinity or NaN
        // rather than an ArithmeticException. For 200x100 to 100x100, the ratios are 0.5 and 1.0:
        // mode 1 returns 1.0 and mode 2 returns 0.5.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        if (scaleMode == 0) {
            throw null;
        }
        int modeIndex = scaleMode - 1;
        double multiplier;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                // Any mode above 2, and any negative mode, reaches this throw.
                throw new NoWhenBranchMatchedException();
            }
            multiplier = Math.min(widthPercent, heightPercent);
        } else {
            multiplier = Math.max(widthPercent, heightPercent);
        }
        return multiplier;
    }

    /**
     * The return type must equal the Java class of kClass exactly, so a method returning a subtype
     * or supertype does not match.
     */
    public static final boolean doesReturn(Method method, kotlin.reflect.KClass kClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        return method.getReturnType().equals(javaClass);
    }

    public static final NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        // Compose navigation's own: the navigators serve as the remember inputs, the controller is
        // restored through its saver, and navigators are added on every call.
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** Builds the color set; each bit of defaultsMask selects the default for one of the colors. */
    public static final TopAppBarColors defaultColors(long containerColor, long contentColor, long secondaryColor, long tertiaryColor, Composer composer, int defaultsMask) {
        // startReplaceableGroup must be matched by endReplaceableGroup before the method returns.
        // The key number identifies this group within the composition.
        composer.startReplaceableGroup(2142919275);
        // When bit 1 is set, the passed containerColor is replaced, and this happens before the
        // tonal color below is derived from it.
        if ((defaultsMask & 1) != 0) {
            TopAppBarSmallTokens tokens = TopAppBarSmallTokens.INSTANCE;
            containerColor = ColorSchemeTokens.colorFor(25, composer);
        }
        long tonalColor;
        if ((defaultsMask & 2) != 0) {
            TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
            ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            TopAppBarSmallTokens tokens = TopAppBarSmallTokens.INSTANCE;
            float elevation = r6_2.elevation;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorScheme, "$this$applyTonalElevation");
            // Tonal elevation is applied only when the container is the scheme's surface; otherwise
            // the container color is reused.
            tonalColor = containerColor == k1_2.z(colorScheme) ? k1_2.d(colorScheme, elevation) : containerColor;
        } else {
            tonalColor = 0L;
        }
        // Bits 4, 8 and 16 each replace the content, secondary or tertiary color with a small top
        // bar token. For example, mask 5 replaces the container and content colors and keeps the
        // other passed values; bit 2 is clear, so tonalColor is 0.
        if ((defaultsMask & 4) != 0) {
            TopAppBarSmallTokens tokens = TopAppBarSmallTokens.INSTANCE;
            contentColor = ColorSchemeKt.getValue(tokens.getLeadingIconColor(), composer, 0);
        }
        if ((defaultsMask & 8) != 0) {
            TopAppBarSmallTokens tokens = TopAppBarSmallTokens.INSTANCE;
            secondaryColor = ColorSchemeKt.getValue(tokens.getHeadlineColor(), composer, 0);
        }
        if ((defaultsMask & 0x10) != 0) {
            TopAppBarSmallTokens tokens = TopAppBarSmallTokens.INSTANCE;
            tertiaryColor = ColorSchemeKt.getValue(tokens.getTrailingIconColor(), composer, 0);
        }
        TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
        TopAppBarColors colors = r6_2.a(containerColor, tonalColor, contentColor, secondaryColor, tertiaryColor);
        composer.endReplaceableGroup();
        return colors;
    }

    @Override
    public Object convert(Object value) {
        try {
            // string() reads the whole body, which must be exactly one character long, so an empty
            // body or "ab" fails with an IOException.
            String body = ((ResponseBody) value).string();
            if (body.length() != 1) {
                throw new IOException(android.support.v4.media.b_2.l("Expected body of length 1 for Character conversion but was ")
                        .append(body.length()).toString());
            }
            return body.charAt(0);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /** MD5 hex of the url, keeping a short extension (up to four characters) when present. */
    public String generateFileName(String url) {
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        String extension;
        // An extension is kept only when the last match of the first searched character lies after
        // the last match of the second and at most four characters follow it. For length 7 and
        // index 3, 3 + 6 > 7 holds and three characters remain.
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length()) {
            extension = url.substring(dotIndex + 1, url.length());
        } else {
            extension = "";
        }
        String hash;
        try {
            // getBytes uses the platform default charset. MD5 yields 16 bytes, and each is
            // formatted as two lowercase hex digits, so the hash is always 32 characters long.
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
            // A data set entirely at or above zero fills down to 0 when the chart data has any
            // negative value, and to the chart minimum otherwise. Any other set fills up to 0 when
            // the chart data has any positive value, and to the chart maximum otherwise. For
            // example, a set minimum of 2 with a chart data minimum of -1 gives 0.
            float max = lineData.getYMax() > 0.0F ? 0.0F : yChartMax;
            float min = lineData.getYMin() < 0.0F ? 0.0F : yChartMin;
            fillMin = dataSet.getYMin() >= 0.0F ? min : max;
        }
        return fillMin;
    }

    /**
     * Checks that the whole sequence forms a valid range, then points a word BreakIterator for
     * locale at all of it through a CharSequenceCharacterIterator.
     */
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
        wordInstance.setText(new CharSequenceCharacterIterator(sequence, 0, length));
    }

    /** Binary search in the first size elements; returns the index or the inverted insertion point. */
    public static final int binarySearch(int[] array, int size, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        // Only array[0..size-1] is searched, and that range must be sorted ascending. When values
        // repeat, any matching index may be returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this computes (low + high) >>> 1, which stays
            // non-negative even if the int sum overflows.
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
        // When the value is not found, the result is -(insertion point) - 1. For [1, 3, 5] with
        // size 3 and value 4, low ends at 2 and the result is -3.
        return ~low;
    }

    /** Rounds away from zero and negates the result. */
    public static final int negatedRoundAwayFromZero(float value) {
        // 2.3 rounds up to 3 and returns -3, while -2.3 rounds down to -3 and returns 3. The int
        // cast happens before the multiply, so values beyond the int range saturate first.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    public static final boolean isPublic(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    /** Runs the reflective check, treating a missing class or method as a failed check. */
    public static final boolean validateReflection(String errorMessage, kotlin.jvm.functions.Function0 block) {
        boolean result = false;
        try {
            // Lets the checked reflection exceptions be caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // block must return a Boolean. A checked reflection exception leaves the result false,
            // while any other exception propagates to the caller.
            result = (Boolean) block.invoke();
        } catch (ClassNotFoundException | NoSuchMethodException e) {}
        return result;
    }

    @Override
    public void onResponse(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Closing the response releases its body and connection without reading the body.
        response.close();
    }

    /**
     * Failures are ignored, with no retry or report.
     */
    @Override
    public void onFailure(Call call, IOException e) {
    }

    /**
     * T is inferred as an unchecked exception at each call site and the cast is erased, so the
     * original throwable is thrown without any throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
