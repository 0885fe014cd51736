// Stand-in for the meeting SDK's DialogListeners (the SDK is not served by any registry).
package us.zoom.prism.dialog;

import android.view.KeyEvent;


public class DialogListeners {

    public interface OnDialogCancelListener {
    
        void onCancel(Object a0);
    }

    public interface OnDialogCheckboxClickListener {
    }

    public interface OnDialogClickListener {
    }

    public interface OnDialogDismissListener {
    
        void onDismiss(Object a0);
    }

    public interface OnDialogKeyListener {
    
        boolean onKey(Object a0, int a1, KeyEvent a2);
    }
}
