/*
 * Receives filtered courses; the wildcard accepts lists of any CourseModel subtype.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListViewB extends BaseView {
    void setFilteredCourses(List<? extends CourseModel> courses);
}
