// Stand-in for the meeting SDK's PermissionDeniedDialog (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;

public class PermissionDeniedDialog {

    public static void show(FragmentManager a0, String a1) {
    }
}
