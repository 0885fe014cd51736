package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

/**
 * Closes the test popup and its overlay when tapped, but only if the popup is visible.
 */
public final class TestViewClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestViewClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        if (this.activity.overlayLayout.getVisibility() == 0) {
            this.activity.overlayLayout.setVisibility(8);
            this.activity.overlayBackground.setVisibility(8);
        }
    }
}
