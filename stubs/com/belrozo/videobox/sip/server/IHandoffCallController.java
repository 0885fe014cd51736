// Stand-in for the meeting SDK's IHandoffCallController (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IHandoffCallController {

    public IHandoffCallController(long a0) {
    }
}
