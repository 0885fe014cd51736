/*
 * Click handler that dismisses the dialog held in the given fragment's pendingDialog field when
 * its view is tapped.
 */
package app.ui2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final GoogleDriveCourseDetailFragment fragment;

    public DismissClickListener(GoogleDriveCourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.pendingDialog.dismiss();
    }
}
