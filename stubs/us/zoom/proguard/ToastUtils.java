// Stand-in for the meeting SDK's ToastUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class ToastUtils {

    public static void showToast(String a0, int a1) {
    }
}
