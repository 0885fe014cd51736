package app.contracts;

import com.tornevo.core.model.TestSubjectiveModel;

/**
 * View for a subjective test, with refresh and tab-index callbacks.
 */
public interface TestSubjectiveView extends BaseView {
    void showSubjective(TestSubjectiveModel subjectiveModel);
    void refresh();
    void onTabChanged(int index);

    /** Opens the test's PDF for tab index (0 question paper, 1 answer sheet, 2 result). */
    void openPdf(TestSubjectiveModel subjectiveModel, int index);

    void openPdf(com.tornevo.core.model.TestSubjectiveResultModel resultModel, int index);
}
