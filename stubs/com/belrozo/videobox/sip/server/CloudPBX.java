// Stand-in for the meeting SDK's CloudPBX (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class CloudPBX {

    public CloudPBX(long a0) {
    }
}
