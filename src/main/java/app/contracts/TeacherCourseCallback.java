package app.contracts;

import com.tornevo.core.model.TeacherPaidCourseModel;

import java.util.List;

/**
 * Screen listing a teacher's paid courses.
 */
public interface TeacherCourseCallback {
    void onTeacherCourseSelected(TeacherPaidCourseModel course);

    void showTeacherCourses(List<TeacherPaidCourseModel> courses);

    void showNoNetwork();

    default void setSelectedCourse(TeacherPaidCourseModel course) {
        onTeacherCourseSelected(course);
    }
}
