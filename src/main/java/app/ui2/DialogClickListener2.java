/*
 * Handles clicks in a course detail fragment's dialogs, with kind choosing the action. Zero closes
 * the demo-request dialog. Any other value closes the bottom sheet and starts a payment call for
 * the fragment's course.
 */
package app.ui2;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final GoogleDriveCourseDetailFragment fragment;

    public DialogClickListener2(GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment, int i) {
        this.kind = i;
        this.fragment = googleDriveCourseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            GoogleDriveCourseDetailFragment googleDriveCourseDetailFragment = this.fragment;
            googleDriveCourseDetailFragment.bottomSheetDialog.dismiss();
            googleDriveCourseDetailFragment.courseViewModel.callPaymentApi(googleDriveCourseDetailFragment.fragment, googleDriveCourseDetailFragment.courseModel, 0, 0, 0);
            return;
        }
        this.fragment.demoRequestDialog.dismiss();
    }
}
