package app.ui2;

/** Constant read by QuestionSolutionFilter's first branch. */
public final class QuestionConstants {
    public static final int defaultValue = 0;

    private QuestionConstants() {
    }
}
