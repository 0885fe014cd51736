package app.contracts;

import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.OfflineCenterModel;

import java.util.List;

/**
 * View for offline centers and their courses, as lists or a single course.
 */
public interface OfflineCenterView extends BaseView {
    void setCenterCourses(List<OfflineCenterCourseModel> list);

    void setCenters(List<OfflineCenterModel> list);

    void showCenterCourse(OfflineCenterCourseModel offlineCenterCourseModel);
}
