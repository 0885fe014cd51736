// Stand-in for the meeting SDK's IEmergencyService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IEmergencyService {

    public IEmergencyService(long a0) {
    }
}
