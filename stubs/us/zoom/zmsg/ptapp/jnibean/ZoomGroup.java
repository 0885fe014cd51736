// Stand-in for the meeting SDK's ZoomGroup (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.jnibean;

import android.content.Context;

public class ZoomGroup {

    public String getGroupDisplayName(Context a0) {
        return null;
    }

    public CharSequence getGroupName() {
        return null;
    }

    public String getSharedSpaceId() {
        return null;
    }

    public String getSharedSpaceName() {
        return null;
    }

    public boolean isSharedSpaceGeneralChannel() {
        return false;
    }
}
