// Stand-in for the meeting SDK's MessageRefreshEvent (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageRefreshEvent {

    private final String sessionId;
    private final String messageId;

    public MessageRefreshEvent(String sessionId, String messageId) {
        this.sessionId = sessionId;
        this.messageId = messageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessageId() {
        return messageId;
    }
}
