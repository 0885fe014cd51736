/*
 * Callback interface through which a chosen ExamSpecialModel is handed to its receiver.
 */
package app.ui;

import com.tornevo.core.model.ExamSpecialModel;

public interface ExamSpecialListener {
    void onExamSpecialSelected(ExamSpecialModel model);
}
