package bg;

import ui.snap.GravitySnapHelper;

/**
 * The snap position listener given to GravitySnapHelper; it reaches the callback through its
 * SnapFragment.
 */
public class LiveClassFragment implements GravitySnapHelper.OnSnapPositionChangeListener {
    public SnapFragment snapFragment;

    public LiveClassFragment(SnapFragment snapFragment) {
        this.snapFragment = snapFragment;
    }
}
