/*
 * Forwards any click on the view it is attached to as a programmatic click on the TestActivity's
 * targetButton, so both views reach the same click handler.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

public final class DelegatingClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public DelegatingClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.targetButton.performClick();
    }
}
