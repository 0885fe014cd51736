// Stand-in for the meeting SDK's MainBoardSceneImpl (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.mainboard.Mainboard;

public class MainBoardSceneImpl {

    public MainBoardSceneImpl(Mainboard a0) {
    }
}
