// Stand-in for the meeting SDK's ICallRecordingController (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ICallRecordingController {

    public ICallRecordingController(long a0) {
    }
}
