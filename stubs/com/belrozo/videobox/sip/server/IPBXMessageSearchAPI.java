// Stand-in for the meeting SDK's IPBXMessageSearchAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IPBXMessageSearchAPI {

    public IPBXMessageSearchAPI(long a0) {
    }
}
