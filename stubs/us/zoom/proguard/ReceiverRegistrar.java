// Stand-in for the meeting SDK's ReceiverRegistrar (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import android.content.IntentFilter;

public class ReceiverRegistrar {

    public static Object registerReceiver(Context a0, Object a1, IntentFilter a2, String a3, Object a4) {
        return null;
    }
}
