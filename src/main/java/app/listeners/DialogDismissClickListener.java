/*
 * Click handler whose every mode dismisses the dialog it was built with; the mode only records
 * which screen created it. Modes 0, 2 and the default first check the dialog and throw
 * NullPointerException if it is null. Modes 1 and 3 call dismiss directly.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.activity.AddDoubtActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.VideoDownloadActivity;

import app.ui2.CustomDoubtsFragment;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    // selects which screen this listener belongs to
    public final int mode;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                Dialog dialog1 = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                dialog1.dismiss();
            }
            case 1 -> dialog.dismiss();
            case 2 -> {
                Dialog dialog1 = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                dialog1.dismiss();
            }
            case 3 -> {
                Dialog dialog1 = this.dialog;
                int i3 = VideoDownloadActivity.DEFAULT_CODE;
                dialog1.dismiss();
            }
            // Any mode above 3 lands here and behaves like modes 0 and 2.
            default -> {
                Dialog dialog1 = this.dialog;
                int i4 = CustomDoubtsFragment.DEFAULT_CODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                dialog1.dismiss();
            }
        }
    }
}
