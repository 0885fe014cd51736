/*
 * Kotlin zero-argument function, kept as one shared instance, that builds a new
 * StockTrackerDiffCallback each time it is invoked; it serves as a lazy initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StockTrackerFactory extends Lambda implements Function0 {
    public static final StockTrackerFactory INSTANCE = new StockTrackerFactory();

    public StockTrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StockTrackerDiffCallback();
    }
}
