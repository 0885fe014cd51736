// Stand-in for the meeting SDK's KeyboardEventHelper (the SDK is not served by any registry).
package us.zoom.proguard;


public class KeyboardEventHelper {

    public static boolean handleSearchRequested(Object a0) {
        return false;
    }

    public static boolean handleTipLayerTouched(Object a0) {
        return false;
    }

    public static void notifyKeyboardClosed(Object a0) {
    }

    public static void notifyKeyboardOpen(Object a0) {
    }
}
