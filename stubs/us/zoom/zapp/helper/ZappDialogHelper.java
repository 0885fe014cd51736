// Stand-in for the meeting SDK's ZappDialogHelper (the SDK is not served by any registry): asks before installing an app.
package us.zoom.zapp.helper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ZappDialogHelper {

    public static void showInstallDialog(Fragment fragment, String appName, Function0<Unit> onInstall) {
        if (fragment.getContext() == null) {
            return;
        }
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(appName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onInstall.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
