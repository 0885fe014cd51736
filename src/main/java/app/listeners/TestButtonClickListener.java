/*
 * Forwards a click to TestActivity's actionButton by calling performClick, reading the button
 * field at click time so a replaced button still receives it.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

public final class TestButtonClickListener implements View.OnClickListener {
    public final TestActivity activity;

    public TestButtonClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.actionButton.performClick();
    }
}
