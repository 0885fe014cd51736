// Stand-in for the meeting SDK's ZmMeetingService (the SDK is not served by any registry).
package us.zoom.component.businessline.meeting;

import android.content.Intent;

public class ZmMeetingService {

    public boolean isMultiProcess() {
        return false;
    }

    public void onServiceStartup() {
    }

    public void onTaskRemoved(Intent rootIntent) {
    }
}
