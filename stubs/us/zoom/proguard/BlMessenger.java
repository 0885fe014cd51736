// Stand-in for the meeting SDK's BlMessenger (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class BlMessenger {

    public void clearBinder(Context a0, int a1) {
    }

    public Object setBinder(Context a0, int a1, MeetingBinder a2) {
        return null;
    }
}
