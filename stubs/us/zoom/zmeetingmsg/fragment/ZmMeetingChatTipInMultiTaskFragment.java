// Stand-in for the meeting SDK's ZmMeetingChatTipInMultiTaskFragment (the SDK is not served by any registry).
package us.zoom.zmeetingmsg.fragment;

public class ZmMeetingChatTipInMultiTaskFragment {
    public static void y(android.content.DialogInterface d, int w) {}
}
