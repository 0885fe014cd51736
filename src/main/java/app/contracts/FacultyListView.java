/*
 * Receives the list of FacultyDataModel entries to display.
 */
package app.contracts;

import com.tornevo.core.model.FacultyDataModel;

import java.util.List;

public interface FacultyListView extends BaseView {
    void setFaculty(List<FacultyDataModel> list);
}
