// Stand-in for the meeting SDK's WaitingDialogHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import us.zoom.uicommon.fragment.ZmBaseDialogFragment;

public class WaitingDialogHelper {

    public static void show(int messageRes, boolean cancelable, FragmentManager fragmentManager, String tag) {
        WaitingDialog dialog = new WaitingDialog();
        Bundle args = new Bundle();
        args.putInt("messageRes", messageRes);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, tag);
    }

    public static class WaitingDialog extends ZmBaseDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog dialog = new ProgressDialog(requireContext());
            dialog.setMessage(getString(requireArguments().getInt("messageRes")));
            return dialog;
        }
    }
}
