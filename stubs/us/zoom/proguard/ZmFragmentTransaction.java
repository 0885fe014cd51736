// Stand-in for the meeting SDK's ZmFragmentTransaction (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

public class ZmFragmentTransaction {

    private boolean reorderingAllowed;

    private int transition;

    public void hide(StickerInputViewFragment a0) {
    }

    public void setReorderingAllowed(boolean a0) {
        this.reorderingAllowed = a0;
    }

    public void setTransition(int a0) {
        this.transition = a0;
    }

    public void show(StickerInputViewFragment a0) {
    }
}
