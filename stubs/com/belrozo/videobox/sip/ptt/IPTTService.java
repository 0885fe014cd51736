// Stand-in for the meeting SDK's IPTTService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.ptt;

public class IPTTService {

    public IPTTService(long a0) {
    }
}
