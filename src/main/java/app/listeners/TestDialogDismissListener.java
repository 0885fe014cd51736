/*
 * Restores TestActivity itself as dialogButton's click listener each time the dialog it is
 * attached to is dismissed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.TestActivity;

public final class TestDialogDismissListener implements DialogInterface.OnDismissListener {
    public final TestActivity activity;

    public TestDialogDismissListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TestActivity testActivity = this.activity;
        testActivity.dialogButton.setOnClickListener(testActivity);
    }
}
