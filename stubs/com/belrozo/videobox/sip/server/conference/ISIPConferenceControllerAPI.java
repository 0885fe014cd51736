// Stand-in for the meeting SDK's ISIPConferenceControllerAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server.conference;

public class ISIPConferenceControllerAPI {

    public ISIPConferenceControllerAPI(long a0) {
    }
}
