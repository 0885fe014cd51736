// Stand-in for the meeting SDK's ISIPAICompanionMgr (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPAICompanionMgr {

    public ISIPAICompanionMgr(long a0) {
    }
}
