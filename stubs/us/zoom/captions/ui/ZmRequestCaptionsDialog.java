// Stand-in for the meeting SDK's ZmRequestCaptionsDialog (the SDK is not served by any registry).
package us.zoom.captions.ui;

public class ZmRequestCaptionsDialog {
    public static void w(android.content.DialogInterface d, int w) {}
}
