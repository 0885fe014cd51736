/*
 * Lists which blocked apps are installed and warns when the window still allows screenshots.
 * getInstalledBlockedAppNames keeps each app whose package the PackageManager can resolve, and
 * warnIfScreenshotsAllowed shows a toast and returns whether it did.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.tornevo.core.model.BlockedAppModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public final class BlockedAppsUtil {
    public static String getInstalledBlockedAppNames(Context context, ArrayList<BlockedAppModel> blockedApps) {
        StringBuilder result = new StringBuilder();
        for (BlockedAppModel blockedApp: blockedApps) {
            boolean app_installed;
            PackageManager pm = context.getPackageManager();
            try {
                // A NameNotFoundException from getPackageInfo is the only sign used for "not
                // installed".
                pm.getPackageInfo(blockedApp.getPackageName(), 0);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            if (app_installed) {
                // Each name ends with a newline, so an empty list or no installed match gives an
                // empty string.
                result.append(blockedApp.getName()).append("\n");
            }
        }
        return result.toString();
    }

    public static boolean warnIfScreenshotsAllowed(Activity activity) {
        // A window without FLAG_SECURE can be captured, but the toast also needs gg.a_2.C to be
        // true.
        if (gg.a_2.C && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            Toast.makeText(activity, AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
