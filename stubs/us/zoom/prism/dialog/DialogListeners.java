// Stand-in for the meeting SDK's DialogListeners (the SDK is not served by any registry).
package us.zoom.prism.dialog;

import android.view.KeyEvent;

import us.zoom.prism.dialog.ZMPrismDialog;

public class DialogListeners {

    public interface OnDialogCancelListener {
    
        void onCancel(ZMPrismDialog a0);
    }

    public interface OnDialogCheckboxClickListener {
    }

    public interface OnDialogClickListener {
    }

    public interface OnDialogDismissListener {
    
        void onDismiss(ZMPrismDialog a0);
    }

    public interface OnDialogKeyListener {
    
        boolean onKey(ZMPrismDialog a0, int a1, KeyEvent a2);
    }
}
