// Stand-in for the meeting SDK's MainThreadPoster (the SDK is not served by any registry).
package us.zoom.libtools.core;

import com.belrozo.videobox.view.sip.LiveVideoAdapter;

public class MainThreadPoster {

    public static void post(LiveVideoAdapter a0) {
    }
}
