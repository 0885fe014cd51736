// Stand-in for the meeting SDK's ObserverHandle (the SDK is not served by any registry): the key of one observer in a keyed event source.
package us.zoom.proguard;

import java.util.HashSet;
import java.util.Set;

public class ObserverHandle<T> {
    private final String key;

    public ObserverHandle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static class Registry<T> {
        private final Set<String> keys = new HashSet<>();

        public ObserverHandle<T> addObserver(String key) {
            keys.add(key);
            return new ObserverHandle<>(key);
        }

        public void removeObserver(ObserverHandle<T> handle) {
            keys.remove(handle.getKey());
        }
    }
}
