/*
 * Receives instructor search results as a list of InstructorSearchDataModel.
 */
package app.contracts;

import com.tornevo.core.model.InstructorSearchDataModel;

import java.util.List;

public interface InstructorSearchView extends BaseView {
    void setInstructors(List<InstructorSearchDataModel> instructorList);
}
