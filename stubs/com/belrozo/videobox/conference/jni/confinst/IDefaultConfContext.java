// Stand-in for the meeting SDK's IDefaultConfContext (the SDK is not served by any registry): the conference's settings; without the native conference, auto-switch to the newest share is off.
package com.belrozo.videobox.conference.jni.confinst;

public class IDefaultConfContext {

    public boolean isAutoSwitchToNewestShareEnabled() {
        return false;
    }
}
