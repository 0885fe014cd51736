// Stand-in for the meeting SDK's IPBXMessageAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IPBXMessageAPI {

    public IPBXMessageAPI(long a0) {
    }
}
