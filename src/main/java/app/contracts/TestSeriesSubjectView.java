/*
 * Receives the list of test series subjects to display.
 */
package app.contracts;

import com.tornevo.core.model.TestSeriesSubjectDataModel;

import java.util.List;

public interface TestSeriesSubjectView extends BaseView {
    void setSubjects(List<TestSeriesSubjectDataModel> list);
}
