// Stand-in for the meeting SDK's StarMessageEvent (the SDK is not served by any registry).
package us.zoom.proguard;

public class StarMessageEvent {

    private final String sessionId;
    private final long serverTime;
    private final boolean starred;

    public StarMessageEvent(String sessionId, long serverTime, boolean starred) {
        this.sessionId = sessionId;
        this.serverTime = serverTime;
        this.starred = starred;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean isStarred() {
        return starred;
    }
}
