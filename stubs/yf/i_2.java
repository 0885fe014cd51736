// Stand-in for the download library's logger: writes to the Android log under a tag when enabled.
package yf;

import android.util.Log;

public final class i_2 {
    public final boolean enabled;
    public final String tag;

    public i_2(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }

    public void logDebug(String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public void logError(Throwable throwable) {
        if (enabled) {
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
