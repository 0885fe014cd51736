package app.ui2;

import android.view.View;

/**
 * Closes the fragment's pending dialog; that field must be set before this listener is clicked.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final GoogleDriveCourseDetailFragment fragment2;

    public DismissClickListener(GoogleDriveCourseDetailFragment fragment2) {
        this.fragment2 = fragment2;
    }

    @Override
    public final void onClick(View view) {
        fragment2.pendingDialog.dismiss();
    }
}
