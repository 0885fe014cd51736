package app.contracts;

import com.tornevo.core.model.GoogleDriveCourseModel;

import java.util.List;

/**
 * Screen listing Google Drive courses (of a sub-category or of a teacher).
 */
public interface CourseSubCategoryCallback {
    void onCourseSelected(GoogleDriveCourseModel course);

    void showCourses(List<GoogleDriveCourseModel> courses);

    void showNoNetwork();

    void stopRefreshing();
}
