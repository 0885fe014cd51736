// Stand-in for the meeting SDK's ShortcutPictureHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShortcutPictureHelper {

    public static String getChatAppShortCutPicture(Object a0, Object a1) {
        return null;
    }
}
