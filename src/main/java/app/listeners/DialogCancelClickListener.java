package app.listeners;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog whose button was tapped (the "ok"/"cancel" buttons of the sheets). */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
