// Stand-in for the meeting SDK's CmmUser (the SDK is not served by any registry).
package com.belrozo.videobox.confapp;

public class CmmUser {

    public String getScreenName() {
        return null;
    }

    public ConfAppProtos.CmmShareStatus getShareStatusObj() {
        return null;
    }
}
