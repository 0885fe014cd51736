// Stand-in for the meeting SDK's ZMTabActionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.business.tab.ZMTabAction;

public class ZMTabActionHelper {

    public static boolean canHandleTabAction(Object a0) {
        return false;
    }

    public static int getPAAPNavigateLocate(Object a0, String a1) {
        return 0;
    }

    public static boolean handleBackPressed(Object a0) {
        return false;
    }

    public static boolean handleTabAction(Object a0, ZMTabAction a1, ZMTabActionCallback a2) {
        return false;
    }

    public static boolean isPageVisible(Object a0) {
        return false;
    }

    public static void notifyKeyboardClosed(Object a0) {
    }

    public static void notifyKeyboardOpen(Object a0) {
    }
}
