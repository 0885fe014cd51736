// Stand-in for the meeting SDK's ContextUtils (the SDK is not served by any registry): finds the activity behind a context.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
