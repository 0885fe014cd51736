// Stand-in for the meeting SDK's LiveVideoAdapter (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

import us.zoom.zapp.fragment.ZappLauncherFragment;

public class LiveVideoAdapter {

    public LiveVideoAdapter(ZappLauncherFragment a0, int a1) {
    }
}
