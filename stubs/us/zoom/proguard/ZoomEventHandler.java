// Stand-in for the meeting SDK's ZoomEventHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import java.util.Map;

public class ZoomEventHandler {

    public static void handlePushData(Context a0, Map<String,String> a1) {
    }
}
