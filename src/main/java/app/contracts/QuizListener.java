package app.contracts;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;

/**
 * Screen whose content list holds quizzes and tests: opens them and shows its loading state.
 */
public interface QuizListener {
    void openQuizAttempt(QuizTitleModel quiz);

    void openTestTitle(TestTitleModel testTitle);

    /**
     * A test row was tapped; the flag comes from the row (paid or from the records list).
     */
    void onTestTitleClick(TestTitleModel testTitle, boolean flag);

    void showTestDialog(TestTitleModel testTitle, boolean flag);

    void setLoading(boolean loading);
}
