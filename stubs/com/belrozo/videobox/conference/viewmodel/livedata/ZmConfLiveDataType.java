// Stand-in for the meeting SDK's ZmConfLiveDataType (the SDK is not served by any registry).
package com.belrozo.videobox.conference.viewmodel.livedata;

public class ZmConfLiveDataType {

    public static final ZmConfLiveDataType ON_TOOLBAR_VISIBILITY = new ZmConfLiveDataType();
}
