/*
 * Matches a TestQuestionSolutionModel against one question as a Guava Predicate: apply is true
 * when the solution's id equals the stored question's question id. Both switch branches run the
 * same comparison, so kind never changes the result.
 */
package app.ui2;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.common.base.Predicate;

public final class QuestionSolutionFilter implements Predicate {
    public final TestQuestionModel questionModel;
    public final int kind;

    @Override
    public final boolean apply(Object object) {
        return switch (this.kind) {
            default -> {
                TestQuestionModel testQuestionModel = this.questionModel;
                TestQuestionSolutionModel testQuestionSolutionModel = (TestQuestionSolutionModel)object;
                // Any object that is not a TestQuestionSolutionModel makes the cast throw
                // ClassCastException, and a null solution id throws NullPointerException.
                yield testQuestionSolutionModel.getId().equals(testQuestionModel.getQuestionId());
            }
            case 0 -> {
                TestQuestionModel testQuestionModel = this.questionModel;
                TestQuestionSolutionModel testQuestionSolutionModel = (TestQuestionSolutionModel)object;
                yield testQuestionSolutionModel.getId().equals(testQuestionModel.getQuestionId());
            }
        };
    }

    public QuestionSolutionFilter(TestQuestionModel testQuestionModel, int kind) {
        this.kind = kind;
        this.questionModel = testQuestionModel;
    }
}
