/*
 * Receives course categories as any CourseCategoryItem subtype list, and study passes, which must
 * be passed as an ArrayList.
 */
package app.contracts;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

public interface StudyPassListView extends BaseView {
    void setCourseCategories(List<? extends CourseCategoryItem> list);
    void setStudyPasses(ArrayList<StudyPassDataModel> studyPasses);
}
