// Stand-in for the meeting SDK's ShareSessionMgr (the SDK is not served by any registry).
package com.belrozo.videobox.confapp;

public class ShareSessionMgr {

    public boolean isShareSessionCompleted() {
        return false;
    }
}
