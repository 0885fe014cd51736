/*
 * Creates a new TileDiffCallback each time it is invoked, serving as the no-argument initializer
 * of TileAdapter's lazy diff callback.
 */
package app.ui;


public final class TileDiffCallbackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TileDiffCallbackFactory INSTANCE = new TileDiffCallbackFactory();
    public TileDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TileDiffCallback();
    }
}
