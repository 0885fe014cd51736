package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Dialog buttons: with a url, the "update" button of the payment screen's app-update prompt (see
 * ApkUpdateClickListener); with a dialog, a close button that dismisses it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final ApkUpdateClickListener update;
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Object host, String url, int kind) {
        this.update = new ApkUpdateClickListener(host, url, kind);
        this.dialog = null;
        this.kind = kind;
    }

    public DialogClickListener(Dialog dialog, int kind) {
        this.update = null;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        update.onClick(dialogInterface, which);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
