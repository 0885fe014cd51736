// Stand-in for the meeting SDK's exception reporter (not served by any registry): logs the exception.
package ta;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void b0(Throwable e) {
        Log.w("ZMPrism", e);
    }
}
