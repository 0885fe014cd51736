// Stand-in for the meeting SDK's FragmentResultUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.fragment.ZappLauncherFragment;

public class FragmentResultUtils {

    public static void bindResultTarget(ZappLauncherFragment a0, String a1) {
    }
}
