// Stand-in for the meeting SDK's NotificationMessageArgs (the SDK is not served by any registry).
package com.belrozo.videobox.model;

public class NotificationMessageArgs {

    private String channeloption;

    private String sessionID;

    private String sessionName;

    public void setChanneloption(String a0) {
        this.channeloption = a0;
    }

    public void setSessionID(String a0) {
        this.sessionID = a0;
    }

    public void setSessionName(String a0) {
        this.sessionName = a0;
    }
}
