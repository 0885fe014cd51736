/*
 * Acts on a click only when a network is available; otherwise nothing happens. The view model's
 * test mode picks the path. Mode 3 shows the result, and mode 2 switches to the resume layout and
 * fetches the saved section state. Any other mode starts a new test.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;

import app.ui3.AppUtils;
import logging.Logger2;

public final class TestStartClickListener implements View.OnClickListener {

    public final TestActivity activity;
    public TestStartClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            if(activity.testViewModel.getTestMode() == 3) {
                Logger2.log("RESULT");
                activity.showResult();
            }
            else if(activity.testViewModel.getTestMode() == 2) {
                Logger2.log("RESUME");
                // The dialog is shown and the layouts swapped before the fetch, so the resume view
                // is visible while section data loads; nothing here hides the dialog.
                activity.progressDialog.show();
                activity.resumeLayout.setVisibility(View.VISIBLE);
                activity.startLayout.setVisibility(View.GONE);
                activity.testViewModel.fetchTestSectionResume(activity.context);
            }
            else {
                Logger2.log("START");
                activity.startTest();
            }
        }
    }
}
