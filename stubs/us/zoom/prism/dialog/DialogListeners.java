// Stand-in for the meeting SDK's DialogListeners (the SDK is not served by any registry): the listener types of the Prism dialog.
package us.zoom.prism.dialog;

import android.view.KeyEvent;

public class DialogListeners {

    public interface OnDialogCancelListener {
        void onCancel(Object dialog);
    }

    public interface OnDialogCheckboxClickListener {
        void onClick(Object dialog, int which, boolean isChecked);
    }

    public interface OnDialogClickListener {
        void onClick(Object dialog, int which);
    }

    public interface OnDialogDismissListener {
        void onDismiss(Object dialog);
    }

    public interface OnDialogKeyListener {
        boolean onKey(Object dialog, int keyCode, KeyEvent event);
    }
}
