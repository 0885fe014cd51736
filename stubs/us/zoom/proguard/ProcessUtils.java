// Stand-in for the meeting SDK's ProcessUtils (the SDK is not served by any registry): finds a running process of this app by name.
package us.zoom.proguard;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static int findPid(Context context, String processName) {
        if (context == null || processName == null) {
            return 0;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (processName.equals(info.processName)) {
                    return info.pid;
                }
            }
        }
        return 0;
    }
}
