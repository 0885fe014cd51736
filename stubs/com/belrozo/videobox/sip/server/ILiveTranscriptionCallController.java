// Stand-in for the meeting SDK's ILiveTranscriptionCallController (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ILiveTranscriptionCallController {

    public ILiveTranscriptionCallController(long a0) {
    }
}
