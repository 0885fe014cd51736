/*
 * Attaches a suppressed exception to a cause, using Throwable.addSuppressed when the platform
 * allows it and the base PlatformImplementations behaviour otherwise. The Android SDK level is
 * read once, by reflection, when BuildSdk loads.
 */
package app.util.suppress;

import kotlin.internal.PlatformImplementations;


public class ThrowableSuppressingStrategy extends PlatformImplementations {

    public static final class BuildSdk {
        /**
         * Null off Android, when the field cannot be read, or when its value is not a positive
         * Integer.
         */
        public static final Integer sdkInt ;

        static {
            Integer num;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = (Integer) ((value instanceof Integer) ? value : null);
            } catch (Throwable ignored) {
                num = null;
            }
            // A value of 0 or below is treated as unknown, the same as a missing one.
            sdkInt = (num != null && num.intValue() > 0) ? num : null;
        }

    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments must be non-null, or a Kotlin null-check exception is thrown before
        // anything is attached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        Integer num = BuildSdk.sdkInt;
        // addSuppressed is used unless the SDK is known to be older than 19
        if (num == null || num.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

}
