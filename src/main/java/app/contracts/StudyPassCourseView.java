/*
 * Receives course cards as any CourseModel subtype list, and study pass cards as a fixed-type
 * list.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.List;

public interface StudyPassCourseView extends BaseView {
    void setCourseCards(List<? extends CourseModel> courses);
    void setStudyPassCards(List<StudyPassDataModel> studyPasses);
}
