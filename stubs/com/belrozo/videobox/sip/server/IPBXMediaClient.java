// Stand-in for the meeting SDK's IPBXMediaClient (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IPBXMediaClient {

    public IPBXMediaClient(long a0) {
    }
}
