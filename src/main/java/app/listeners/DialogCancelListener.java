/*
 * Click handler that cancels the dialog it was given and then finishes the activity it was given,
 * so closing the dialog this way also closes that screen.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.activity.EmiActivity;

public final class DialogCancelListener implements View.OnClickListener {
    public final EmiActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        EmiActivity emiActivity = this.activity;
        Dialog dialog = this.dialog;
        // Cancel runs before finish, so the dialog is closed while its activity still exists.
        dialog.cancel();
        emiActivity.finish();
    }

    public DialogCancelListener(EmiActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
