/*
 * Receives recent courses; the wildcard accepts lists of any CourseModel subtype.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListViewC extends BaseView {
    void setRecentCourses(List<? extends CourseModel> courses);
}
