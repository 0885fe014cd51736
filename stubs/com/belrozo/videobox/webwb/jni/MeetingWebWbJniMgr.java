// Stand-in for the meeting SDK's MeetingWebWbJniMgr (the SDK is not served by any registry).
package com.belrozo.videobox.webwb.jni;

public class MeetingWebWbJniMgr {

    public String getInstanceId(long a0) {
        return null;
    }

    public String getUrl(long a0) {
        return null;
    }

    public boolean shouldShowBackClassicWBTip() {
        return false;
    }
}
