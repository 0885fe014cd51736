// Stand-in for the meeting SDK's ZMActivity (the SDK is not served by any registry).
package us.zoom.uicommon.activity;

import androidx.fragment.app.FragmentManager;

public class ZMActivity extends androidx.appcompat.app.AppCompatActivity {

    public void disableFinishActivityByGesture(boolean a0) {
    }

    public static ZMActivity getFrontActivity() {
        return null;
    }

    public boolean isActive() {
        return false;
    }
}
