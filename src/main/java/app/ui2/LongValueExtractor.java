/*
 * ToLongFunction over Download objects that returns getLongValue. mode is stored, but the switch
 * has only a default branch, so both shared instances behave the same.
 */
package app.ui2;

import java.util.function.ToLongFunction;

import model.Download;

public final class LongValueExtractor implements ToLongFunction {
    public static final LongValueExtractor DEFAULT_INSTANCE = new LongValueExtractor(0);
    public static final LongValueExtractor ALTERNATE_INSTANCE = new LongValueExtractor(1);
    public final int mode;

    public LongValueExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final long applyAsLong(Object download) {
        switch (mode) {
            default:
                return ((Download) download).getLongValue();
        }
    }
}
