/*
 * Reports a chosen question together with the full question list and its position.
 */
package app.contracts;

import com.tornevo.core.model.TestQuestionModel;

import java.util.List;

public interface TestQuestionPickerView {
    void onQuestionSelected(TestQuestionModel model, List<TestQuestionModel> list, int position);
}
