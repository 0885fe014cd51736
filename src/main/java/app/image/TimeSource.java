/*
 * Supplies wall-clock time through a static, reassignable clock field. It defaults to
 * SystemClockFunction, whose invoke returns System.currentTimeMillis() boxed as a Long. Its
 * FunctionReferenceImpl metadata names that method, so it behaves as a Kotlin reference to it.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeSource {

    public static final TimeSource DEFAULT = new TimeSource();

    public static SystemClockFunction clock = SystemClockFunction.INSTANCE;

    public static final class SystemClockFunction extends FunctionReferenceImpl implements Function0 {
        public static final SystemClockFunction INSTANCE = new SystemClockFunction();

        public SystemClockFunction() {
            super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return Long.valueOf(System.currentTimeMillis());
        }
    }
}
