// Stand-in for the meeting SDK's ZmAssert (the SDK is not served by any registry): reports a failed assertion to the log.
package us.zoom.proguard;

import android.util.Log;

public final class ZmAssert {

    private ZmAssert() {
    }

    public static void fail(String msg) {
        Log.e("ZmAssert", "assert failed: " + msg);
    }
}
