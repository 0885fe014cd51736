// Stand-in for the meeting SDK's ZoomChatSession (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomChatSession {

    public ZoomMessage getMessageByXMPPGuid(String a0) {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public boolean isGroup() {
        return false;
    }
}
