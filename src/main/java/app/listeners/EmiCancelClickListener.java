/*
 * Closes an EmiActivity on click. The dialog it was given is cancelled first, and then the
 * activity is finished.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.activity.EmiActivity;

public final class EmiCancelClickListener implements View.OnClickListener {
    public final EmiActivity activity;
    public final Dialog dialog;

    public EmiCancelClickListener(final EmiActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.cancel();
        this.activity.finish();
    }
}
