// Stand-in for the meeting SDK's ZmServiceInitializer (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import us.zoom.zapp.AbsZappServiceImpl;

public class ZmServiceInitializer {

    public static void init(AbsZappServiceImpl a0, Context a1) {
    }

    public static void init(ZAppLauncherPathReplaceService a0, Context a1) {
    }
}
