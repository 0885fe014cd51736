// Stand-in for the meeting SDK's context menu dialog (the SDK is not served by any registry): its selection listener.
package us.zoom.proguard;

public class ContextMenuDialog {
    public interface Listener {
        void onSelected(ContextMenuItem item);
    }
}
