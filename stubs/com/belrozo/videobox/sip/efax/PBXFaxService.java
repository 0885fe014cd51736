// Stand-in for the meeting SDK's PBXFaxService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.efax;

public class PBXFaxService {

    public PBXFaxService(long a0) {
    }
}
