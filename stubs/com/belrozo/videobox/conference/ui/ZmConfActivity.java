// Stand-in for the meeting SDK's ZmConfActivity (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui;

import us.zoom.proguard.MeetingStatusContainer;

public class ZmConfActivity extends us.zoom.uicommon.activity.ZMActivity {

    public MeetingStatusContainer getMeetingStatusContainer() {
        return null;
    }
}
