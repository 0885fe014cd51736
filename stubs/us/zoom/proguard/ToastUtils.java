// Stand-in for the meeting SDK's ToastUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class ToastUtils {

    public static void showToast(String a0, int a1) {
    }

    public static void show(String msg) {
        android.content.Context context = com.belrozo.videobox.VideoBoxApplication.getNonNullInstance();
        if (context != null) {
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
