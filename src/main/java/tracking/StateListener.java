package tracking;

/**
 * Told each new state of a tracker it listens to.
 */
public interface StateListener<T> {
    void onStateChanged(T state);
}
