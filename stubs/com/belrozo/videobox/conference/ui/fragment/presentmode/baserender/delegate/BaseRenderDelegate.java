// Stand-in for the meeting SDK's BaseRenderDelegate (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;

public class BaseRenderDelegate {

    public BaseRenderDelegate(AddOrRemoveConfLiveDataImpl a0) {
    }
}
