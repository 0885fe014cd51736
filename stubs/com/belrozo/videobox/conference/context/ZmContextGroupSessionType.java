// Stand-in for the meeting SDK's ZmContextGroupSessionType (the SDK is not served by any registry).
package com.belrozo.videobox.conference.context;

public class ZmContextGroupSessionType {

    public static ZMPushMarketEntry[] values() {
        return null;
    }
}
