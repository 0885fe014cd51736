// Stand-in for the meeting SDK's TitleFocusRunnable (the SDK is not served by any registry): the app screen's posted title-focus task.
package com.belrozo.videobox.view.sip.emergencycall;

import us.zoom.zapp.fragment.ZappAppFragment;

public class TitleFocusRunnable implements Runnable {

    private final ZappAppFragment fragment;

    public TitleFocusRunnable(ZappAppFragment fragment, int id) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ZappAppFragment.requestTitleFocusHelper(fragment);
    }
}
