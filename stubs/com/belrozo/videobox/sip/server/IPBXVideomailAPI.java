// Stand-in for the meeting SDK's IPBXVideomailAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IPBXVideomailAPI {

    public IPBXVideomailAPI(long a0) {
    }
}
