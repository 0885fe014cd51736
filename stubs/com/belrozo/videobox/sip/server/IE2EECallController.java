// Stand-in for the meeting SDK's IE2EECallController (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IE2EECallController {

    public IE2EECallController(long a0) {
    }
}
