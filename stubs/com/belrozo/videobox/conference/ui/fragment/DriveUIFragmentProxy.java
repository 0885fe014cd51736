// Stand-in for the meeting SDK's DriveUIFragmentProxy (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.conference.ui.fragment;

public class DriveUIFragmentProxy {
    public static void b(DriveUIFragmentProxy target, android.view.View view) {
    }
}
