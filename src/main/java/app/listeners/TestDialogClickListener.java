package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.tornevo.core.activity.TestActivity;

/**
 * Dialog button handler that reloads the test no matter which button was pressed.
 */
public final class TestDialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final TestActivity activity;
    public HomeActivity homeActivity;
    public Dialog dialog;

    public TestDialogClickListener(TestActivity activity) {
        this.activity = activity;
    }

    /** The broker dialog's skip button: closes it and buys without a broker. */
    public TestDialogClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.activity = null;
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        homeActivity.proceedWithoutBroker();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TestActivity activity = this.activity;
        int requestCode = TestActivity.REQUEST_CODE;
        activity.submitTest();
    }
}
