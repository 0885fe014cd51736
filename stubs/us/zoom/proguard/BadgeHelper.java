// Stand-in for the meeting SDK's BadgeHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class BadgeHelper {

    public static void setBadgeCount(Context a0, Object a1, int a2) {
    }
}
