// Stand-in for the meeting SDK's ISIPRingOutMgrAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPRingOutMgrAPI {

    public ISIPRingOutMgrAPI(long a0) {
    }
}
