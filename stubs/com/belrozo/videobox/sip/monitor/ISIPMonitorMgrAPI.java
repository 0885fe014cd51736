// Stand-in for the meeting SDK's ISIPMonitorMgrAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.monitor;

public class ISIPMonitorMgrAPI {

    public ISIPMonitorMgrAPI(long a0) {
    }
}
