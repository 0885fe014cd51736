package app.ui;

/**
 * Lazy initializer that returns a new TestSeriesSubjectDiffCallback each time it is invoked.
 */
public final class SubjectDiffCallbackFactory extends ni.l_2 implements mi.a_2 {
    public static final SubjectDiffCallbackFactory INSTANCE = new SubjectDiffCallbackFactory();

    public SubjectDiffCallbackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TestSeriesSubjectDiffCallback();
    }
}
