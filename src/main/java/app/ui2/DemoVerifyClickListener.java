/*
 * Click handler that submits the code typed in the fragment's OTP view, together with the current
 * course's id, to the course view model for demo verification.
 */
package app.ui2;

import android.view.View;

public final class DemoVerifyClickListener implements View.OnClickListener {

    public final GoogleDriveCourseDetailFragment f;

    public DemoVerifyClickListener(final GoogleDriveCourseDetailFragment f) {
        this.f = f;
    }

    @Override
    public void onClick(final View view) {
        // Reads courseModel at click time, so the fragment must already hold a course.
        f.courseViewModel.requestDemoVerification(f.fragment, f.courseModel.getId(), f.otpTextView.getOTP());

    }
}
