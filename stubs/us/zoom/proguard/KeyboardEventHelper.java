// Stand-in for the meeting SDK's KeyboardEventHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zapp.fragment.ZappLauncherFragment;

public class KeyboardEventHelper {

    public static boolean handleSearchRequested(ZappLauncherFragment a0) {
        return false;
    }

    public static boolean handleTipLayerTouched(ZappLauncherFragment a0) {
        return false;
    }

    public static void notifyKeyboardClosed(ZappLauncherFragment a0) {
    }

    public static void notifyKeyboardOpen(ZappLauncherFragment a0) {
    }
}
