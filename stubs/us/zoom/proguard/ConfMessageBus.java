// Stand-in for the meeting SDK's ConfMessageBus (the SDK is not served by any registry): hands each posted conference message to the listeners of its key.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfMessageBus {

    public interface Listener {
        void onMessage(ConfMessage<?> message);
    }

    private static final ConfMessageBus INSTANCE_HOLDER = new ConfMessageBus();

    private final Map<ConfMessageKey, List<Listener>> listeners = new HashMap<>();

    public static ConfMessageBus getInstance() {
        return INSTANCE_HOLDER;
    }

    public synchronized void addListener(ConfMessageKey key, Listener listener) {
        List<Listener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
    }

    public synchronized void removeListener(ConfMessageKey key, Listener listener) {
        List<Listener> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void post(ConfMessage<?> message) {
        List<Listener> list;
        synchronized (this) {
            List<Listener> registered = listeners.get(message.getKey());
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (Listener listener : list) {
            listener.onMessage(message);
        }
    }
}
