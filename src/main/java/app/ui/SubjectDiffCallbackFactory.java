/*
 * Acts as a zero-argument Kotlin function that builds a new TestSeriesSubjectDiffCallback on each
 * invoke; TestSeriesSubjectAdapter passes the shared INSTANCE to kotlin.LazyKt.lazy.
 */
package app.ui;

public final class SubjectDiffCallbackFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SubjectDiffCallbackFactory INSTANCE = new SubjectDiffCallbackFactory();

    public SubjectDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TestSeriesSubjectDiffCallback();
    }
}
