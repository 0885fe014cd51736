// Stand-in for the meeting SDK's ZmBaseApplication (the SDK is not served by any registry).
package us.zoom.libtools;

import android.content.Context;

public class ZmBaseApplication {

    public static Context getAppContext() {
        return null;
    }

    public static Context getContext() {
        return null;
    }
}
