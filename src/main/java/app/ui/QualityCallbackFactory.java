/*
 * Creates a new EncryptedRecordDiffCallback on each invoke; QualityAdapter2 passes the shared
 * no-argument INSTANCE to a lazy initializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QualityCallbackFactory extends Lambda implements Function0 {
    public static final QualityCallbackFactory INSTANCE = new QualityCallbackFactory();

    public QualityCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EncryptedRecordDiffCallback();
    }
}
