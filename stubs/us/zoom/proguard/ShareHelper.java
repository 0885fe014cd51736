// Stand-in for the meeting SDK's ShareHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class ShareHelper {

    public static void share(Context a0, String a1) {
    }
}
