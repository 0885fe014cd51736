// Stand-in for the meeting SDK's ZoomChatSession (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.jnibean;

public class ZoomChatSession {

    public ZoomMessage getMessageByXMPPGuid(String a0) {
        return null;
    }

    public ZoomMessage getMessageByServerTime(long serverTime, boolean local) {
        return null;
    }

    public ZoomMessage getTopPinMessage() {
        return null;
    }

    public boolean checkAutoDownloadForMessage(String messageId) {
        return false;
    }

    public boolean downloadPreviewAttachmentForMessage(String messageId) {
        return false;
    }

    public String getSessionId() {
        return null;
    }

    public boolean isGroup() {
        return false;
    }
}
