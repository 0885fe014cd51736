// Stand-in for the meeting SDK's MMChatInputFragment (the SDK is not served by any registry).
package us.zoom.zmsg.fragment;

public class MMChatInputFragment {
    public static void u2(MMChatInputFragment f, String s, android.content.DialogInterface d, int w) {}
    public static void Z1(MMChatInputFragment f, java.util.List l) {}
    public static void O1(MMChatInputFragment f, String s, com.belrozo.videobox.ptapp.ZMsgProtos.OneChatAppShortcut c) {}
}
