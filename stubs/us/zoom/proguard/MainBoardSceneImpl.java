// Stand-in for the meeting SDK's MainBoardSceneImpl (the SDK is not served by any registry): keeps the main board it is built with.
package us.zoom.proguard;

import com.belrozo.videobox.mainboard.Mainboard;

public class MainBoardSceneImpl implements IMainBoardScene {
    private final Mainboard mainboard;

    public MainBoardSceneImpl(Mainboard mainboard) {
        this.mainboard = mainboard;
    }

    public Mainboard getMainboard() {
        return mainboard;
    }
}
