// Stand-in for the meeting SDK's ZMBLLaunchingActivity (the SDK is not served by any registry): the "preparing meeting" screen is not part of this build, so launch only keeps the callback.
package us.zoom.uicommon.activity;

import android.content.Context;

public class ZMBLLaunchingActivity extends ZMActivity {

    public interface ILaunchingCallback {
        void onAbortLaunching();
    }

    public static final Companion Companion = new Companion();

    private static ILaunchingCallback launchingCallback;

    public static void launch(Context context, String action, ILaunchingCallback callback, Class<?> activityClass) {
        Companion.launch(context, action, callback, activityClass);
    }

    public static final class Companion {

        public void launch(Context context, String action, ILaunchingCallback callback, Class<?> activityClass) {
            synchronized (ZMBLLaunchingActivity.class) {
                launchingCallback = callback;
            }
        }

        public static void launch$default(Companion companion, Context context, String action, ILaunchingCallback callback, Class<?> activityClass, int mask, Object marker) {
            companion.launch(context, action, (mask & 4) != 0 ? null : callback, (mask & 8) != 0 ? null : activityClass);
        }
    }
}
