/*
 * One-argument predicate that tells whether a TestQuestionSolutionModel belongs to the given
 * question by comparing the solution id with the question id. TestResultFragment wraps it to find
 * a tapped question's solution.
 */
package app.ui2;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

public final class SolutionIdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TestQuestionModel question;

    public SolutionIdMatcher(TestQuestionModel testQuestionModel) {
        super(1);
        this.question = testQuestionModel;
    }

    @Override
    public final Object invoke(Object input) {
        TestQuestionSolutionModel testQuestionSolutionModel = (TestQuestionSolutionModel) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testQuestionSolutionModel, "input");
        String id = testQuestionSolutionModel.getId();
        TestQuestionModel testQuestionModel = this.question;
        // Throws if the matcher was built with a null question. The check runs on each call rather
        // than at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNull(testQuestionModel);
        // The comparison treats two null ids as equal, so a solution and a question that both lack
        // ids match.
        return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(id, testQuestionModel.getQuestionId()));
    }
}
