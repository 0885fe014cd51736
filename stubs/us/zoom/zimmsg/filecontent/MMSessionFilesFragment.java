// Stand-in for the meeting SDK's MMSessionFilesFragment (the SDK is not served by any registry).
package us.zoom.zimmsg.filecontent;

public class MMSessionFilesFragment {
    public static void B(MMSessionFilesFragment f, String s, android.content.DialogInterface d, int w) {}
    public static class b_2 {
        public static void v(android.content.DialogInterface d, int w) {}
        public static void w(b_2 t, android.content.DialogInterface d, int w) {}
    }
}
