package app.contracts;

import com.tornevo.core.model.CourseModel;

/**
 * Course detail screen: shows the course, carries a purchase on, and runs the demo OTP check.
 */
public interface CourseDetailView2 extends BaseView {
    void showCourseDetails(CourseModel course);

    void continuePurchase(CourseModel course);

    /**
     * The refresh started by the screen ended; its progress dialog closes.
     */
    void onRefreshEnd();

    void showOtpDialog();

    void dismissOtpDialog();
}
