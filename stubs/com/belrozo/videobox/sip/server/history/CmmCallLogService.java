// Stand-in for the meeting SDK's CmmCallLogService (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server.history;

public class CmmCallLogService {

    public CmmCallLogService(long a0) {
    }
}
