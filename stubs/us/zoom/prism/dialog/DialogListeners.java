// Stand-in for the meeting SDK's DialogListeners (the SDK is not served by any registry).
package us.zoom.prism.dialog;

import android.view.KeyEvent;

import us.zoom.prism.dialog.ZMPrismDialog;

public class DialogListeners {

    public static class OnDialogCancelListener {
    
        public void onCancel(ZMPrismDialog a0) {
        }
    }

    public static class OnDialogCheckboxClickListener {
    }

    public static class OnDialogClickListener {
    }

    public static class OnDialogDismissListener {
    
        public void onDismiss(ZMPrismDialog a0) {
        }
    }

    public static class OnDialogKeyListener {
    
        public boolean onKey(ZMPrismDialog a0, int a1, KeyEvent a2) {
            return false;
        }
    }
}
