// Stand-in for the meeting SDK's CmmSIPCallItem (the SDK is not served by any registry): one phone call the call manager knows, with its type and last status.
package com.belrozo.videobox.sip.server;

public class CmmSIPCallItem {
    private final String callId;
    private final int callType;
    private int status;

    public CmmSIPCallItem(String callId, int callType) {
        this.callId = callId;
        this.callType = callType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
