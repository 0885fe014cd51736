package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that keeps at most maxEntries entries, dropping the least recently used one when full.
 */
public class SizedCache<K, V> extends LinkedHashMap<K, V> {
    public final int maxEntries;

    public SizedCache(int initialEntries, int maxEntries) {
        super(initialEntries, 0.8f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxEntries;
    }
}
