package bg;

/**
 * Told the adapter position a snapping list settled on.
 */
public interface PositionListener extends SnapFragment.SnapCallback {
    void onPositionChanged(int position);
}
