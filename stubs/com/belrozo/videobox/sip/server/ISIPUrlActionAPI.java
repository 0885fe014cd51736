// Stand-in for the meeting SDK's ISIPUrlActionAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPUrlActionAPI {

    public ISIPUrlActionAPI(long a0) {
    }
}
