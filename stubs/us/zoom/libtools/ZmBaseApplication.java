// Stand-in for the meeting SDK's ZmBaseApplication (the SDK is not served by any registry): holds the application context, set by ZoomSDK.initialize.
package us.zoom.libtools;

import android.content.Context;

public class ZmBaseApplication {

    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context a() {
        return context;
    }
}
