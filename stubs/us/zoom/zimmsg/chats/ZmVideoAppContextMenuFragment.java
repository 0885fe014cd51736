// Stand-in for the meeting SDK's ZmVideoAppContextMenuFragment (the SDK is not served by any registry): no video apps outside a meeting.
package us.zoom.zimmsg.chats;

public class ZmVideoAppContextMenuFragment {
    public static void handleSelection(androidx.fragment.app.Fragment fragment, String appId, String appName, us.zoom.proguard.ContextMenuItem item) {
    }
}
