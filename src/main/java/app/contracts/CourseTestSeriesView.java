package app.contracts;

import com.tornevo.core.model.CourseTestSeriesDataModel;

import java.util.List;

/**
 * View of a course's test series list.
 */
public interface CourseTestSeriesView extends BaseView {
    void showCourses(List<CourseTestSeriesDataModel> list);

    void showNoNetwork();
}
