// Stand-in for the meeting SDK's MMChatsListFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.chatlist;

public class MMChatsListFragment {
    public static void X1(MMChatsListFragment f, android.content.DialogInterface d, int w) {}
    public static void a2(MMChatsListFragment f, us.zoom.uicommon.adapter.ZMMenuAdapter a, android.content.DialogInterface d, int w) {}
    public void showSearchView(Float alpha) {}
}
