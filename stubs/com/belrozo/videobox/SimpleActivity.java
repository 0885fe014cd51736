// Stand-in for the meeting SDK's SimpleActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class SimpleActivity extends us.zoom.uicommon.activity.ZMActivity {

    public void recreateForDarkMode(int i) {
    }
}
