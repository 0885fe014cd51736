/*
 * Click handler for the test screen that hides an overlay and its background together while the
 * overlay is visible. When the overlay is already gone or invisible, the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

public final class TestViewClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestViewClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.overlayLayout.getVisibility() == View.VISIBLE) {
            this.activity.overlayLayout.setVisibility(View.GONE);
            this.activity.overlayBackground.setVisibility(View.GONE);
        }
    }
}
