/*
 * Collects unrelated static helpers for permission checks, Compose values, argument checks,
 * numbers and HTTP methods, plus a singleton that serves as an OkHttp DNS resolver and as a
 * logger. The static methods keep no state of their own. The Compose helpers read composition
 * locals or open replaceable groups through the Composer passed in, so they are meant to run
 * during composition. The attribute arrays and the empty array are shared constants.
 */
package app.util;


import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;
import android.view.MotionEvent;

import androidx.compose.material3.ColorSchemeTokens;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;

import android.support.v4.media.MediaBundleBuilder;

import androidx.compose.animation.core.ComplexDouble;

import app.prefs.datastore.Preferences;

import com.spayee.bewisekota.reader.R;



import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;




import androidx.core.util.ObjectsCompat;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;



/**
 * Instances carry no fields, so the single INSTANCE can be shared wherever a Dns or Logger is
 * needed.
 */
public final class AppHelpers implements Dns, Logger {

    /**
     * Attribute ids in a fixed order, the first two from the platform; a TypedArray read with this
     * array indexes its entries in the same order, so reordering shifts every index.
     */
    public static final int[] CARD_VIEW_ATTRS = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            com.karumi.dexter.R.attr.cardBackgroundColor,
            com.karumi.dexter.R.attr.cardCornerRadius,
            com.karumi.dexter.R.attr.cardElevation,
            com.karumi.dexter.R.attr.cardMaxElevation,
            com.karumi.dexter.R.attr.cardPreventCornerOverlap,
            com.karumi.dexter.R.attr.cardUseCompatPadding,
            com.karumi.dexter.R.attr.contentPadding,
            com.karumi.dexter.R.attr.contentPaddingBottom,
            com.karumi.dexter.R.attr.contentPaddingLeft,
            com.karumi.dexter.R.attr.contentPaddingRight,
            com.karumi.dexter.R.attr.contentPaddingTop
    };
    /**
     * Shared zero-length array, so callers need not allocate a new empty array each time.
     */
    public static final kotlin.coroutines.Continuation[] EMPTY_ARRAY = new kotlin.coroutines.Continuation[0];
    public static final int[] FACEBOOK_ATTRS = {
            R.attr.com_facebook_confirm_logout,
            R.attr.com_facebook_login_text,
            R.attr.com_facebook_logout_text,
            R.attr.com_facebook_tooltip_mode
    };

    public static final int[] ENGINE_TEXT_ATTRS = {
            R.attr.engine,
            R.attr.text
    };

    /**
     * Singleton; the class has no state, so one instance serves every caller.
     */
    public static final AppHelpers INSTANCE = new AppHelpers();

    /**
     * Returns PERMISSION_GRANTED, PERMISSION_DENIED or PERMISSION_DENIED_APP_OP for this process:
     * the runtime permission is checked first, then, if the permission maps to an app op, that
     * op's mode decides.
     */
    public static int checkAppPermission(Context context, String perm) {
        int uid;
        int pid;
        pid = Process.myPid();
        uid = Process.myUid();
        String packageName = context.getPackageName();

        int permission = context.checkPermission(perm, pid, uid);
        // A denied runtime permission ends the check; the app op is not consulted.
        if (permission == PermissionChecker.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED;
        }


        String op = AppOpsManagerCompat.permissionToOp(perm);
        // Permissions with no app op are granted once the runtime check has passed.
        if (op == null) {
            return PermissionChecker.PERMISSION_GRANTED;
        }
        // Without a package name on the context, the first package sharing this uid stands in; a
        // uid with no packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PermissionChecker.PERMISSION_DENIED;
            }
            packageName = packagesForUid[0];
        }

        // uid always equals Process.myUid() here, so this is true exactly when the context reports
        // a package name; if it reported null, packageName now holds the uid's first package, the
        // comparison fails, and the proxy op is noted without throwing.
        boolean samePackage = Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName);
        int result = samePackage
                ? AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName)
                : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);

        // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED, maps to the
        // app-op denial.
        return result == AppOpsManagerCompat.MODE_ALLOWED
                ? PermissionChecker.PERMISSION_GRANTED
                : PermissionChecker.PERMISSION_DENIED_APP_OP;
    }

    /**
     * Builds radio button colours, filling defaults for the arguments whose bit is set in mask: 1
     * container, 2 content, 4 disabled container, 8 disabled content. For mask 5 the caller's
     * contentColor and disabledContentColor are kept and the other two come from theme tokens.
     */
    public static final RadioButtonColors createComposeColors(long containerColor,
                                                             long contentColor,
                                                             long disabledContainerColor,
                                                             long disabledContentColor,
                                                             Composer composer,
                                                             int mask) {
        // The group opened here must be closed by endReplaceableGroup before returning, or the
        // composer's group structure becomes unbalanced; no path returns in between.
        composer.startReplaceableGroup(-351083046);

        if ((mask & 1) != 0) {
            containerColor = ColorSchemeTokens.colorFor(20, composer);
        }

        if ((mask & 2) != 0) {
            contentColor = ColorSchemeTokens.colorFor(15, composer);
        }

        if ((mask & 4) != 0) {
            // Both disabled defaults use the same token and the 0.38 factor, so they come out
            // equal unless the caller supplies one.
            disabledContainerColor = i1.s_2.b(ColorSchemeTokens.colorFor(14, composer), 0.38F);
        }

        if ((mask & 8) != 0) {
            disabledContentColor = i1.s_2.b(ColorSchemeTokens.colorFor(14, composer), 0.38F);
        }

        RadioButtonColors colors;
        colors = b8.a_2.j(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);

        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Square root on the complex plane: -4.0 gives (0, 2) and 9.0 gives (3, 0). NaN fails the
     * comparison and takes the real branch, giving (NaN, 0).
     */
    public static final ComplexDouble complexSqrt(double $this$complexSqrt) {
        return $this$complexSqrt < 0.0
                ? new ComplexDouble(0.0, Math.sqrt(Math.abs($this$complexSqrt)))
                : new ComplexDouble(Math.sqrt($this$complexSqrt), 0.0);
    }

    /**
     * getDimension returns pixels, so dividing by the screen density converts to dp: a 48px
     * dimension at density 3.0 gives 16.0. The context and density both come from the composition.
     */
    public static final float resourceToDp(int $this$resourceToDp, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float result = context.getResources().getDimension($this$resourceToDp) / density.getDensity();
        return result;
    }


    public static final boolean isNightMode(Composer composer) {
        // 0x30 masks the night bits of uiMode; 32 means night mode is on
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }

    /**
     * The layer as Compose's graphicsLayer modifier builds it.
     */
    public static final androidx.compose.ui.Modifier withLayer(androidx.compose.ui.Modifier $this$withLayer, kotlin.jvm.functions.Function1 layerBlock) {
        // A null receiver throws here, before graphicsLayer is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$withLayer, "<this>");
        return GraphicsLayerModifierKt.graphicsLayer($this$withLayer, layerBlock);

    }

    /**
     * Creates a new preferences key for the given name on each call; nothing is cached.
     */
    public static final Preferences.Key createBuilder(String name) {
        return new Preferences.Key<>(name);
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions pass
     * without a throws clause. It never returns, and the RuntimeException return type lets callers
     * write throw rethrow(e) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public static String compositingStrategyToString(int value) {
        return MediaBundleBuilder.concat("CompositingStrategy(value=", value, ')');
    }

    /**
     * Resolves hostname through the system resolver and returns every address as a list. A
     * NullPointerException from getAllByName becomes an UnknownHostException with the original as
     * its cause, so callers see an ordinary lookup failure.
     */
    @Override
    public List lookup(String hostname) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return kotlin.collections.ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Every throwable, including the UnknownHostException built above, leaves lookup
            // unchanged; rethrow lets the checked exception escape although lookup declares none.
            throw rethrow(th);
        }
    }

    /**
     * Rounds up: 2.1 gives 3 and -2.5 gives -2. Java narrowing gives 0 for NaN and clamps values
     * beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float floatValue) {
        return (int) (float) Math.ceil(floatValue);
    }

    /**
     * The message goes through String.valueOf, so a null message yields the text null rather than
     * a second exception.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Returns the value so it can be checked inline; zero passes, and the exception carries no
     * message.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        } else {
            return value;
        }
    }

    /**
     * Same rule as the one-argument form, with message as the exception text.
     */
    public static int checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        } else {
            return value;
        }
    }

    /**
     * Returns value when non-null so the check can wrap an expression.
     */
    public static Object checkNotNull(Object value, Object errorMessage) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return value;
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * True only when every bit of source is set in the event's source, so a combined mask requires
     * all of its source classes.
     */
    public static boolean isFromSource(MotionEvent $this$isFromSource, int source) {
        return ($this$isFromSource.getSource() & source) == source;
    }

    /**
     * Exact, case-sensitive match: only GET and HEAD return false, so a lowercase get or any other
     * method returns true.
     */
    public static final boolean hasRequestBody(String method) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        return !kotlin.jvm.internal.Intrinsics.areEqual(method, "GET") && !kotlin.jvm.internal.Intrinsics.areEqual(method, "HEAD");
    }

    /**
     * Builds a CompositionContext inside its own replaceable group; start and end are paired on
     * the only path.
     */
    public static final androidx.compose.runtime.CompositionContext getLocalRegistry(Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        androidx.compose.runtime.CompositionContext compositionContext = composer.buildContext();
        composer.endReplaceableGroup();
        return compositionContext;
    }

    /**
     * Satisfies Logger by checking both arguments for null and then discarding the message;
     * nothing is written.
     */
    @Override
    public void log(String tag, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

}
