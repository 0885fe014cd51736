// Stand-in for the meeting SDK's MMCommMsgListFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.comm;

public class MMCommMsgListFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void y(MMCommMsgListFragment fragment, android.view.View view) {
    }
}
