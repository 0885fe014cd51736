// Stand-in for the meeting SDK's IDefaultConfContext (the SDK is not served by any registry).
package com.belrozo.videobox.conference.jni.confinst;

public class IDefaultConfContext {

    public Object isAutoSwitchToNewestShareEnabled() {
        return null;
    }
}
