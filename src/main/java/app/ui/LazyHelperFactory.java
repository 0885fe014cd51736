/*
 * A singleton zero-argument Kotlin function that returns a new CourseDiffCallback2 each time it is
 * invoked. CourseClickHandler uses it as the initializer of its lazy diff callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyHelperFactory extends Lambda implements Function0 {
    public static final LazyHelperFactory INSTANCE = new LazyHelperFactory();

    public LazyHelperFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CourseDiffCallback2();
    }
}
