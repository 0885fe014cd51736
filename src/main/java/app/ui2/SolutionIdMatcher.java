package app.ui2;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

/**
 * One-argument predicate that matches a solution to the question by comparing the solution id with
 * the question id.
 */
public final class SolutionIdMatcher extends ni.l_2 implements mi.l_2 {
    public final TestQuestionModel question;

    public SolutionIdMatcher(TestQuestionModel testQuestionModel) {
        super(1);
        this.question = testQuestionModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TestQuestionSolutionModel testQuestionSolutionModel = (TestQuestionSolutionModel) obj;
        ni.k_2.g(testQuestionSolutionModel, "input");
        String id = testQuestionSolutionModel.getId();
        TestQuestionModel testQuestionModel = this.question;
        // The question must be non-null at call time, even though the constructor accepts null.
        ni.k_2.d(testQuestionModel);
        // Equality here accepts two null ids as a match.
        return Boolean.valueOf(ni.k_2.b(id, testQuestionModel.getQuestionId()));
    }
}
