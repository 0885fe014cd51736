// Stand-in for the meeting SDK's ContextSessionManager (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;

import android.content.Intent;
import android.os.Bundle;
import com.belrozo.videobox.SimpleInMeetingActivity;

public class ContextSessionManager {

    private static final ContextSessionManager INSTANCE_HOLDER = new ContextSessionManager();

    public static ContextSessionManager getInstance() {
        return INSTANCE_HOLDER;
    }

    public void onActivityDestroyed(SimpleInMeetingActivity a0) {
    }

    public void onActivityPaused(SimpleInMeetingActivity a0) {
    }

    public void onActivityRestoreInstanceState(SimpleInMeetingActivity a0, Bundle a1) {
    }

    public void onActivityResult(SimpleInMeetingActivity a0, int a1, int a2, Intent a3) {
    }

    public void onActivityResumed(SimpleInMeetingActivity a0) {
    }

    public void onActivitySaveInstanceState(SimpleInMeetingActivity a0, Bundle a1) {
    }

    public void onActivityStarted(SimpleInMeetingActivity a0) {
    }

    public void onActivityStopped(SimpleInMeetingActivity a0) {
    }

    public void onActivityCreated(SimpleInMeetingActivity a0, ZmContextGroupSessionType a1, ContextSessionConfig a2) {
    }
}
