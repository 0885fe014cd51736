package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * Screen listing courses: gets the loaded lists, a picked course and the no-network case.
 */
public interface CourseListener {
    void onCourseSelected(CourseModel course);

    /**
     * The full list fetched for this screen.
     */
    void onCoursesLoaded(List<CourseModel> courses);

    /**
     * The list the screen shows (filtered, subscribed or purchased courses, as the screen asked).
     */
    void showCourses(List<CourseModel> courses);

    void showNoNetwork();

    /**
     * Asks the hosting main screen to take over (reload, navigate or show its loading state).
     */
    void navigateToMain();

    // The course adapters' names: the listener hears of the course before the adapter opens it.
    default void trackCourseClicked(CourseModel course) {
        onCourseSelected(course);
    }

    default void onViewDetailsClicked(CourseModel course) {
        onCourseSelected(course);
    }

    /** The details or purchase step for a course (BaseView's step of the same name). */
    void openCourseDetails(CourseModel course, String courseId, String purchaseType);
}
