package trackers;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import tracking.StateListener;

/**
 * Reads one system state and tells its listeners when it changes. Tracking runs only while at
 * least one listener is registered.
 */
public abstract class StateTracker<T> {
    public final Object lock = new Object();
    public final LinkedHashSet<StateListener<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    public abstract T readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(StateListener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(T newState) {
        ArrayList<StateListener<T>> copy;
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            copy = new ArrayList<>(listeners);
        }
        for (StateListener<T> listener : copy) {
            listener.onStateChanged(newState);
        }
    }
}
