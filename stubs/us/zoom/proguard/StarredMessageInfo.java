// Stand-in for the meeting SDK's StarredMessageInfo (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Objects;

public class StarredMessageInfo {

    private final String sessionId;
    private final long serverTime;

    public StarredMessageInfo(String sessionId, long serverTime) {
        this.sessionId = sessionId;
        this.serverTime = serverTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getServerTime() {
        return serverTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StarredMessageInfo && serverTime == ((StarredMessageInfo) o).serverTime
                && Objects.equals(sessionId, ((StarredMessageInfo) o).sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, serverTime);
    }
}
