/*
 * Offline center callbacks: lists of centers and center courses, showing one course, and several
 * tap hooks for a course that every implementer must provide, since none has a default. The share
 * hook also carries a thumbnail string and a tag.
 */
package app.contracts;

import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.OfflineCenterModel;

import java.util.List;

public interface OfflineCenterView extends BaseView {
    void setCenterCourses(List<OfflineCenterCourseModel> list);

    void setCenters(List<OfflineCenterModel> list);

    void showCenterCourse(OfflineCenterCourseModel offlineCenterCourseModel);

    // The course list's taps (OfflineCenterCourseAdapter and its click listeners).
    void onCourseClicked(OfflineCenterCourseModel course);

    void selectCourse(OfflineCenterCourseModel course);

    void onEMISelected(OfflineCenterCourseModel course);

    void onBuyCourseClicked(OfflineCenterCourseModel course);

    void onCourseSelected(OfflineCenterCourseModel course);

    void onShareOfflineCourse(OfflineCenterCourseModel course, String thumbnail, String tag);
}
