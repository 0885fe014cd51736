// Stand-in for the meeting SDK's ZMTabActionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;
import us.zoom.zapp.fragment.ZappLauncherFragment;

public class ZMTabActionHelper {

    public static boolean canHandleTabAction(ZappLauncherFragment a0) {
        return false;
    }

    public static int getPAAPNavigateLocate(ZappLauncherFragment a0, String a1) {
        return 0;
    }

    public static boolean handleBackPressed(ZappLauncherFragment a0) {
        return false;
    }

    public static boolean handleTabAction(ZappLauncherFragment a0, ZMTabAction a1, ZMTabActionCallback a2) {
        return false;
    }

    public static boolean isPageVisible(ZappLauncherFragment a0) {
        return false;
    }

    public static void notifyKeyboardClosed(ZappLauncherFragment a0) {
    }

    public static void notifyKeyboardOpen(ZappLauncherFragment a0) {
    }
}
