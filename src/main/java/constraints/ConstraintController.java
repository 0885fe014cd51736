/*
 * Base for constraint controllers that watch a StateTracker and tell a Listener whether the
 * matched work specs' constraint currently holds. updateWorkSpecs keeps the specs for which the
 * subclass's hasConstraint is true, then subscribes to the tracker or unsubscribes from it. Each
 * tracker value arrives through onStateChanged and is cached in state. notifyListener then calls
 * onConstraintsMet or onConstraintsNotMet according to the subclass's isConstrained. No
 * notification happens until a caller sets listener.
 */
package constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;
import model.WorkSpec;
import trackers.StateTracker;
import trackers.TrackerTags;
import tracking.StateListener;

public abstract class ConstraintController<T> implements StateListener<T> {
    public final StateTracker<T> tracker;
    /**
     * Specs from the latest updateWorkSpecs call that this controller checks; the list is cleared
     * and rebuilt on every call.
     */
    public final ArrayList matchedWorkSpecs = new ArrayList();
    /**
     * Ids of the matched specs, in the same order as matchedWorkSpecs.
     */
    public final ArrayList matchedIds = new ArrayList();
    public Listener listener;
    /**
     * Last value received from the tracker; it stays null until the first onStateChanged, and
     * notifyListener reports null as not met.
     */
    public T state;


    public interface Listener {
        void onConstraintsMet(List<WorkSpec> workSpecs);

        void onConstraintsNotMet(List<WorkSpec> workSpecs);
    }


    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T t);

    public ConstraintController(StateTracker<T> tracker) {
       Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final void onStateChanged(T t) {
        this.state = t;
        notifyListener(this.listener, t);
    }

    public final void updateWorkSpecs(Iterable<WorkSpec> workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        this.matchedWorkSpecs.clear();
        this.matchedIds.clear();
        ArrayList to = this.matchedWorkSpecs;
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                to.add(workSpec);
            }
        }
        ArrayList specs = this.matchedWorkSpecs;
        ArrayList ids = this.matchedIds;
        Iterator it = specs.iterator();
        while (it.hasNext()) {
            ids.add(((WorkSpec) it.next()).id);
        }
        if (this.matchedWorkSpecs.isEmpty()) {
            // With no specs to watch, the controller stops listening to the tracker.
            this.tracker.removeListener(this);
        } else {
            StateTracker<T> stateTracker = this.tracker;
            Objects.requireNonNull(stateTracker);
            // Registration happens under the tracker's lock. If add reports the controller as
            // already present, no immediate state is pushed.
            synchronized (stateTracker.lock) {
                if (stateTracker.listeners.add(this)) {
                    // Only the first listener triggers a fresh read of the system state and starts
                    // tracking; later listeners reuse the cached currentState.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.readSystemState();
                        Logger logger = Logger.get();
                        String tag = TrackerTags.TAG;
                        Objects.toString(stateTracker.currentState);
                        Objects.requireNonNull(logger);
                        stateTracker.startTracking();
                    }
                    // A newly added controller gets the current value at once, and this already
                    // notifies the listener.
                    onStateChanged(stateTracker.currentState);
                }
            }
        }
        // Runs on every call, so a new subscription can notify the listener twice; an emptied spec
        // list notifies nothing.
        notifyListener(this.listener, this.state);
    }

    public final void notifyListener(Listener currentListener, T currentState) {
        // Nothing is reported when no specs match or no listener is set.
        if (this.matchedWorkSpecs.isEmpty() || currentListener == null) {
            return;
        }
        if (currentState == null || isConstrained(currentState)) {
            currentListener.onConstraintsNotMet(this.matchedWorkSpecs);
        } else {
            currentListener.onConstraintsMet(this.matchedWorkSpecs);
        }
    }
}
