package app.listeners;

import android.content.DialogInterface;

// Simple listener that dismisses the dialog
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
