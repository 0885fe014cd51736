// Stand-in for the meeting SDK's MessageItem (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

public class MessageItem {

    public int messageType;

    public int getMessageType() {
        return messageType;
    }
}
