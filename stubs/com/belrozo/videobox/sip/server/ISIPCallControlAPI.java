// Stand-in for the meeting SDK's ISIPCallControlAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPCallControlAPI {

    public ISIPCallControlAPI(long a0) {
    }
}
