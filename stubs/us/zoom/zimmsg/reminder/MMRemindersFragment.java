// Stand-in for the meeting SDK's MMRemindersFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.reminder;

public class MMRemindersFragment {
    public static void a0(android.content.DialogInterface d, int w) {}
    public static void v(MMRemindersFragment f, us.zoom.zmsg.view.mm.g m, android.content.DialogInterface d, int w) {}
}
