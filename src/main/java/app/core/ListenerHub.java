package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners registered for one kind of event; subclasses relay the events to them in
 * registration order.
 */
public abstract class ListenerHub {
    public final int type;
    public final List listeners = new ArrayList<>();

    protected ListenerHub(int type) {
        this.type = type;
    }

    /**
     * A listener already registered is not added twice.
     */
    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
