package bg;

/**
 * Holds the callback that is told the position a snapping list settled on.
 */
public class SnapFragment {
    public SnapCallback snapCallback;

    public interface SnapCallback {
    }
}
