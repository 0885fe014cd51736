// Stand-in for the meeting SDK's LiveVideoAdapter (the SDK is not served by any registry): the launcher's posted title-focus task.
package com.belrozo.videobox.view.sip;

import us.zoom.zapp.fragment.ZappLauncherFragment;

public class LiveVideoAdapter implements Runnable {

    private final Object target;

    public LiveVideoAdapter(Object a0, int a1) {
        target = a0;
    }

    @Override
    public void run() {
        ZappLauncherFragment.focusTitleBar$lambda$1((ZappLauncherFragment) target);
    }
}
