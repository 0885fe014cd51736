// Stand-in for the meeting SDK's MMCLFilterMenuDialog (the SDK is not served by any registry).
package us.zoom.zimmsg.chatlist.filter;

public class MMCLFilterMenuDialog {
    public static void b(MMCLFilterMenuDialog.b t, MMCLFilterMenuDialog d, android.view.View v, int i) {}
    public static class b {}
}
