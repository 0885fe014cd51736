/*
 * Makes the owner's coupon entry layout visible on each tap. Nothing here hides it again.
 */
package app.ui2;

import android.view.View;

public final class ShowViewClickListener implements View.OnClickListener {
    public final GoogleDriveCourseDetailFragment owner;

    public ShowViewClickListener(GoogleDriveCourseDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.couponEntryLayout.setVisibility(View.VISIBLE);
    }
}
