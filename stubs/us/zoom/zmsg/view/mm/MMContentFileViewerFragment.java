// Stand-in for the meeting SDK's MMContentFileViewerFragment (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

public class MMContentFileViewerFragment {
    public static void a0(MMContentFileViewerFragment f, android.content.DialogInterface d, int w) {}
    public static void v(MMContentFileViewerFragment f, us.zoom.zmsg.model.MMZoomFile z, android.content.DialogInterface d, int w) {}
}
