// Stand-in for the meeting SDK's MMMessageItem (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MMMessageItem {

    public CharSequence displayText;

    public Object messageTime;

    public Object senderId;

    public boolean senderInfo;

    public boolean useDisplayText;

    public boolean isNoteEditable(ZoomMessenger a0) {
        return false;
    }
}
