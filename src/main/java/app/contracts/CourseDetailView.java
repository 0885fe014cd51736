package app.contracts;

import com.tornevo.core.model.TeacherPaidCourseModel;

/**
 * Detail screen of a teacher's paid course, with the OTP check that guards its demo.
 */
public interface CourseDetailView extends BaseView {
    void showCourse(TeacherPaidCourseModel course);

    void showOtpDialog();

    /**
     * The OTP was verified: closes the dialog and the screen.
     */
    void dismissOtpAndFinish();
}
