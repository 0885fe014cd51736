// Stand-in for the meeting SDK's LiveVideoAdapter (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;


public class LiveVideoAdapter {

    public LiveVideoAdapter(Object a0, int a1) {
    }
}
