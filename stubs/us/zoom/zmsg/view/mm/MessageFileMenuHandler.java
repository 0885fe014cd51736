// Stand-in for the meeting SDK's message file menu handler (the SDK is not served by any registry): no shared files without the chat service.
package us.zoom.zmsg.view.mm;

public class MessageFileMenuHandler {
    public static void handleContextMenu(MessageFileMenuHandler handler, us.zoom.proguard.DialogDismissListener listener, java.io.File file, android.view.View view, int which) {
    }
}
