// Stand-in for the meeting SDK's SimpleZoomShareUIListener (the SDK is not served by any registry).
package com.belrozo.videobox.conference.jni.share;

public class SimpleZoomShareUIListener {

    public void OnStartReceivingShareContent(int shareStatus, long userId) {
    }
}
