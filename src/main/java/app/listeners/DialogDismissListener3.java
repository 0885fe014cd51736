/*
 * Dismisses one dialog when a view is clicked, whatever the action code. The constructor stores
 * the dialog and an integer action, and onClick switches on that action. Every branch ends in
 * dismiss() on the same stored dialog: branches 0 through 6, and the default for any other value.
 * The action therefore changes which branch runs but not the outcome.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;

import app.ui2.DoubtDetailFragment;
import app.ui2.PaymentFragment;

public final class DialogDismissListener3 implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    @Override
    public final void onClick(final View view) {
        // Branches 3, 4 and 6 and the default first check the dialog with Kotlin's
        // checkNotNullParameter, so a null dialog fails there under the name $dialog. The other
        // branches fail at the dismiss call instead.
        switch (action) {
            case 0: {
                final int clinit = SettingActivity.clinit;
                this.dialog.dismiss();
                return;
            }
            case 1: {
                final int clinit = StreamingActivity.clinit;
                this.dialog.dismiss();
                return;
            }
            case 2: {
                final int clinit = StreamingActivity.clinit;
                this.dialog.dismiss();
                return;
            }
            case 3: {
                final Dialog dialog5 = this.dialog;
                final int clinit = WebViewPlayerActivity.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog5, "$dialog");
                dialog5.dismiss();
                return;
            }
            case 4: {
                final Dialog dialog6 = this.dialog;
                final int clinit = WebViewPlayerActivityNew.clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog6, "$dialog");
                dialog6.dismiss();
                return;
            }
            case 5: {
                final int default_CODE = PaymentFragment.DEFAULT_CODE;
                this.dialog.dismiss();
                return;
            }
            case 6: {
                final Dialog dialog8 = this.dialog;
                final int default_CODE2 = DoubtDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog8, "$dialog");
                dialog8.dismiss();
                return;
            }
            // Any action outside 0 to 6, for example 7 or -1, lands here and still dismisses the
            // dialog.
            default: {
                final Dialog dialog8 = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog8, "$dialog");
                dialog8.dismiss();
            }
        }
    }

    /**
     * Both fields are final, so one listener always dismisses the same dialog, and each dialog
     * needs its own listener.
     */
    public DialogDismissListener3(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
