// Stand-in for the meeting SDK's CmmRecordingService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server.history;

public class CmmRecordingService {

    public CmmRecordingService(long a0) {
    }
}
