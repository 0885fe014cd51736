/*
 * Test title screen contract: implementers supply content lists, per-title enabled and selected
 * state, loading, purchase queries and detail hooks for titles, quiz series, test series and
 * subjective tests. Several defaults chain onto other methods, so overriding the end of a chain
 * changes every entry point that leads to it.
 */
package app.contracts;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.List;

public interface TestTitleView extends BaseView {
    TestPaperModel getTestPaper(TestTitleModel title);

    /**
     * Forwards to onReloadRequestedB, which is empty by default, so a reload does nothing unless
     * one of the two is overridden.
     */
    default void onReloadRequested() { onReloadRequestedB(); }

    public void onTitleClicked(TestTitleModel title);

    void showQuizSeriesTitle(QuizTestSeriesDataModel quiz);

    void showSubjectiveTest(TestSubjectiveModel subjectiveTest);
    void showTestSeriesTitle(TestSeriesModel series);

    void showTestTitle(TestTitleModel title);
    void setTestContent(List<TestTitleModel> titles, List<TestPdfModel> pdfs, List<TestSubjectiveModel> subjectives);
    void setTitleEnabled(TestTitleModel title, boolean isEnabled);

    void setTitleSelected(TestTitleModel title, boolean isSelected);

    default void onTestCountChanged(int index) {
        // The index passes through unchanged as the purchased value; with setPurchaseStatus left
        // empty, the call has no effect.
        setPurchaseStatus(index);
    }

    /** The same callback under the name the telegram test screen implements it by. */
    default void setPurchaseStatus(int purchased) {
    }
    void setTestsLoading(boolean isLoading);
    boolean isTitlePurchased(TestTitleModel purchasedTests);

    // The subjective-test adapter's names for opening a subjective test.
    default void onTestSubjectiveSelected(TestSubjectiveModel subjectiveTest) {
        // Both subjective entry points end in showSubjectiveTest, so overriding that one method
        // covers both taps.
        showSubjectiveTest(subjectiveTest);
    }

    default void openTestInfo(TestSubjectiveModel subjectiveTest) {
        showSubjectiveTest(subjectiveTest);
    }

    // The names the Kotlin test-series screens implement.
    default void onReloadRequestedB() { }

    default void setTestSelected() { }
}
