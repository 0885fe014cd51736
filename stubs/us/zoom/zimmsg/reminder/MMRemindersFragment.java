// Stand-in for the meeting SDK's MMRemindersFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.zimmsg.reminder;

public class MMRemindersFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void w0(MMRemindersFragment target, android.view.View view) {
    }

    public static void a0(android.content.DialogInterface d, int w) {}
    public static void v(MMRemindersFragment f, us.zoom.zmsg.view.mm.g m, android.content.DialogInterface d, int w) {}
}
