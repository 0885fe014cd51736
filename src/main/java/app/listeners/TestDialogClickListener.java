package app.listeners;

import android.content.DialogInterface;

import com.tornevo.core.activity.TestActivity;

/**
 * Dialog button handler that reloads the test no matter which button was pressed.
 */
public final class TestDialogClickListener implements DialogInterface.OnClickListener {
    public final TestActivity activity;

    public TestDialogClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TestActivity activity = this.activity;
        int requestCode = TestActivity.REQUEST_CODE;
        activity.submitTest();
    }
}
