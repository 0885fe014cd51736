// Stand-in for the meeting SDK's ZmConfPipActivity (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui;

public class ZmConfPipActivity extends us.zoom.uicommon.activity.ZMActivity {
}
