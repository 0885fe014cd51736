package app.prefs.datastore;

import java.util.Map;

/**
 * A snapshot of stored preference values by key.
 */
public abstract class Preferences {
    public abstract Map<Key<?>, Object> asMap();

    /**
     * A preference key, named by its string.
     */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
