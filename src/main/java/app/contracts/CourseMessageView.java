/*
 * Receives course results with a message, or shows a course message with a title.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseMessageView extends BaseView {
    void setCourseResults(List<? extends CourseModel> result,String message);
    void showCourseMessage(String title, String message);
}
