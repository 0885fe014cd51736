// Stand-in for the meeting SDK's ToastUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.widget.Toast;
import us.zoom.libtools.ZmBaseApplication;

public class ToastUtils {

    public static void showToast(String a0, int a1) {
        Context context = ZmBaseApplication.a();
        if (context != null) {
            Toast.makeText(context, a0, a1).show();
        }
    }

    public static void showResToast(int resId, int duration) {
        Context context = ZmBaseApplication.a();
        if (context != null) {
            Toast.makeText(context, resId, duration).show();
        }
    }

    public static void show(String msg) {
        android.content.Context context = com.belrozo.videobox.VideoBoxApplication.getNonNullInstance();
        if (context != null) {
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
