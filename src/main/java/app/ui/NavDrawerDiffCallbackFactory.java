/*
 * Kotlin zero-argument lambda whose invoke builds a new NavDrawerDiffCallback; the shared instance
 * is the lazy initializer NavDrawerAdapter uses.
 */
package app.ui;

public final class NavDrawerDiffCallbackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NavDrawerDiffCallbackFactory instance = new NavDrawerDiffCallbackFactory();

    public NavDrawerDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NavDrawerDiffCallback();
    }
}
