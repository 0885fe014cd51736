/*
 * Receives a course list; the wildcard type accepts lists of any CourseModel subtype.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseListViewA extends BaseView {
    void setCourseItems(List<? extends CourseModel> courses);
}
