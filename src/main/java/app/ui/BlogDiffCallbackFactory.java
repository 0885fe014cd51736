/*
 * Zero-argument function whose shared INSTANCE builds a new BlogDiffCallback on each invoke,
 * serving as the initializer given to LazyKt.lazy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlogDiffCallbackFactory extends Lambda implements Function0 {
    public static final BlogDiffCallbackFactory INSTANCE = new BlogDiffCallbackFactory();

    public BlogDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BlogDiffCallback();
    }
}
