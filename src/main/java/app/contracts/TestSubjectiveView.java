package app.contracts;

import com.tornevo.core.model.TestSubjectiveModel;

/**
 * View for a subjective test, with refresh and tab-index callbacks.
 */
public interface TestSubjectiveView extends BaseView {
    void showSubjective(TestSubjectiveModel subjectiveModel);
    void refresh();
    void onTabChanged(int index);
}
