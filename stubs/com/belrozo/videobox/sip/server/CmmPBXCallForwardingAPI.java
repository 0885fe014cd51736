// Stand-in for the meeting SDK's CmmPBXCallForwardingAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class CmmPBXCallForwardingAPI {

    public CmmPBXCallForwardingAPI(long a0) {
    }
}
