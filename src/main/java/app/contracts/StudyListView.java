package app.contracts;

import com.tornevo.core.model.StudyModel;

import java.util.List;

/**
 * View for study items, with a separate callback for the empty case.
 */
public interface StudyListView extends BaseView {
    void setStudyItems(List<StudyModel> studyModelList);
    void onStudyEmpty();
}
