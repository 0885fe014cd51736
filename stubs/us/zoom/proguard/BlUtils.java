// Stand-in for the meeting SDK's BlUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class BlUtils {

    public void removePref(Context a0, String a1) {
    }

    public void savePref(Context a0, String a1, String a2) {
    }

    public boolean isProcessSeparated(int a0) {
        return false;
    }
}
