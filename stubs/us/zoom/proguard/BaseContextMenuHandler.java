// Stand-in for the meeting SDK's BaseContextMenuHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.MessageItem;

public class BaseContextMenuHandler {

    public BaseContextMenuHandler(MsgContext a0, ActionSupportProvider a1) {
    }

    public boolean onShowContextMenu(MessageItem messageItem) {
        return false;
    }
}
