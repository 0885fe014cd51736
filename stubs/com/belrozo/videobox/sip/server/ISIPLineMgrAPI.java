// Stand-in for the meeting SDK's ISIPLineMgrAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPLineMgrAPI {

    public ISIPLineMgrAPI(long a0) {
    }
}
