/*
 * Handles clicks on the test screen, where the kind picks one of three actions. Kind 0 closes the
 * active dialog and drops the reference. Kind 1 swaps the retry dialog for the progress dialog and
 * fetches the test section again. Any other kind hides the side panel and lets the content span
 * the full width with equal margins.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tornevo.core.activity.TestActivity;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class TestClickListener implements View.OnClickListener {
    public final TestActivity activity;
    public final int kind;

    public TestClickListener(TestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = kind;
        TestActivity host = activity;
        switch (mode) {
            case 0:
                host.activeDialog.dismiss();
                // The reference is cleared so the activity no longer holds the dismissed dialog.
                host.activeDialog = null;
                return;
            case 1:
                host.retryDialog.dismiss();
                // The progress dialog is shown before the fetch starts, and the activity itself is
                // passed to the fetch.
                host.progressDialog.show();
                host.testViewModel.fetchTestSection(host);
                return;
            default:
                Objects.requireNonNull(host);
                // The content spans the space the hidden side panel leaves.
                RelativeLayout.LayoutParams fullLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each of the four margins uses the same dp5 dimension, converted to pixels for
                // the current screen density.
                fullLayout.setMargins(host.getResources().getDimensionPixelSize(R.dimen.dp5), host.getResources().getDimensionPixelSize(R.dimen.dp5), host.getResources().getDimensionPixelSize(R.dimen.dp5), host.getResources().getDimensionPixelSize(R.dimen.dp5));
                // requestLayout follows so the new parameters are applied on the next layout pass.
                host.contentLayout.setLayoutParams(fullLayout);
                host.contentLayout.requestLayout();
                host.sidePanel.setVisibility(View.GONE);
        }
    }

}
