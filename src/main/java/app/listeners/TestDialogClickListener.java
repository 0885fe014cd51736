/*
 * Two unrelated click handlers in one class, each usable only through its own constructor. Built
 * with a TestActivity, it serves as a dialog button listener that submits the test. Built with a
 * HomeActivity and a dialog, it serves as a view click listener that closes the dialog and opens
 * the broker redirect URL from RemoteConfig, or shows a toast when that URL is empty.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestActivity;

import app.config.RemoteConfig;
import app.ui3.AppUtils;

public final class TestDialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final TestActivity activity;
    public HomeActivity homeActivity;
    public Dialog dialog;

    public TestDialogClickListener(TestActivity activity) {
        this.activity = activity;
    }

    /** The broker dialog's "open an account" button: closes it and opens the broker's page. */
    public TestDialogClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.activity = null;
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Needs the two-argument constructor, because it uses both the dialog and homeActivity set
        // there.
        dialog.dismiss();
        String url = RemoteConfig.getBrokerRedirectUrl();
        // The URL is read at click time, so the current remote value is used each time the button
        // is pressed.
        if (!AppUtils.isEmpty2(url)) {
            homeActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Toast.makeText(homeActivity, "Url is empty", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TestActivity activity = this.activity;
        int requestCode = TestActivity.REQUEST_CODE;
        activity.submitTest();
    }
}
