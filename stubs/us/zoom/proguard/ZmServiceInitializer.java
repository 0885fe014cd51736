// Stand-in for the meeting SDK's ZmServiceInitializer (the SDK is not served by any registry): its module services have nothing to set up here.
package us.zoom.proguard;

import android.content.Context;

public class ZmServiceInitializer {

    public static void init(Object service, Context context) {
    }
}
