// Stand-in for the meeting SDK's SimpleActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class SimpleActivity extends us.zoom.uicommon.activity.ZMActivity {

    public void recreateForDarkMode(int i) {
    }

    // the SDK's fragment host screen is absent, so nothing is opened
    public static void show(androidx.fragment.app.Fragment fragment, String fragmentClass, android.os.Bundle args, int requestCode, int a4, boolean a5, int a6) {
    }
}
