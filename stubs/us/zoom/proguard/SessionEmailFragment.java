// Stand-in for the meeting SDK's SessionEmailFragment (the SDK is not served by any registry): the base dialog of the chat session e-mail screen.
package us.zoom.proguard;

import android.app.Dialog;

import us.zoom.uicommon.fragment.ZmBaseDialogFragment;

public class SessionEmailFragment extends ZmBaseDialogFragment {

    /** Closes the screen; dismissAllowingStateLoss also closes it after the state was saved. */
    public void finishFragment(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    public void adjustDialogSize(Dialog dialog) {
        DialogHelper.adjustDialogSize(dialog);
    }
}
