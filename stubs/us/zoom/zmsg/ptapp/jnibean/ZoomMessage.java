// Stand-in for the meeting SDK's ZoomMessage (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomMessage {

    public CharSequence getSenderID() {
        return null;
    }

    public String getMessageID() {
        return null;
    }

    public String getLinkMsgID() {
        return null;
    }
}
