// Stand-in for the meeting SDK's ZMMenuDialog (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;

public class ZMMenuDialog {

    public void show(FragmentManager a0) {
    }
}
