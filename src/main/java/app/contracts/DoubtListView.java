/*
 * Callbacks for the doubts screen: a refresh indicator flag, the doubt list and its comments, the
 * exam and teacher lists, a separate doubts-loading state, and a message detail with an image URL.
 */
package app.contracts;

import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;

import java.util.List;

public interface DoubtListView extends BaseView {
    void setRefreshing(boolean refreshing);

    void setDoubtList(List<DoubtListDataModel> list);

    void setComments(List<DoubtCommentDataModel> comments);

    void setExams(List<DoubtExamDataModel> list);

    void setTeachers(List<TeacherModel> list);

    void showDoubtsLoading();

    void showMessageDetails(String imageUrl, String message);
}
