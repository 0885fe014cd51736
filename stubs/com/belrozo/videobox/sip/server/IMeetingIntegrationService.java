// Stand-in for the meeting SDK's IMeetingIntegrationService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IMeetingIntegrationService {

    public IMeetingIntegrationService(long a0) {
    }
}
