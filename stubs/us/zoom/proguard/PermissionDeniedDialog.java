// Stand-in for the meeting SDK's PermissionDeniedDialog (the SDK is not served by any registry): tells the user a permission was denied.
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

public class PermissionDeniedDialog {

    private static final String ARG_PERMISSION = "permission";

    public static void show(FragmentManager fragmentManager, String permission) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        DeniedDialogFragment dialog = new DeniedDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PERMISSION, permission);
        dialog.setArguments(args);
        dialog.show(fragmentManager, PermissionDeniedDialog.class.getName());
    }

    public static class DeniedDialogFragment extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String permission = requireArguments().getString(ARG_PERMISSION);
        return new AlertDialog.Builder(requireContext())
                .setMessage("Permission denied: " + permission)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
    }
}
