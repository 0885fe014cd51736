// Stand-in for the meeting SDK's ServiceDefaults (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import com.belrozo.videobox.ContextServiceImpl;

public class ServiceDefaults {

    public static void init(ContextServiceImpl a0, Context a1) {
    }
}
