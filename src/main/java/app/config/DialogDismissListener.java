/*
 * Dismiss listener that forwards to one of two PaymentDialogHelper handlers chosen by mode,
 * letting one class serve two dialogs.
 */
package app.config;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public final PaymentDialogHelper owner;

    public DialogDismissListener(PaymentDialogHelper helper, int mode) {
        this.mode = mode;
        this.owner = helper;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Mode 0 selects the first handler; every other value, not only 1, selects the second.
        switch (this.mode) {
            case 0:
                PaymentDialogHelper.showPaymentDialog$lambda$5$lambda$1(this.owner, dialogInterface);
                return;
            default:
                PaymentDialogHelper.showPaymentDialog$lambda$4(this.owner, dialogInterface);
                return;
        }
    }
}
