/*
 * Ordered list of class-to-Encoder entries with a synchronized first-match lookup.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class SerializerRegistry {

    public final ArrayList<SerializerEntry<?>> entries = new ArrayList<>();

    public SerializerRegistry() {}

    public final synchronized <Z> Encoder<Z> find(Class<Z> cls) {
        ArrayList<SerializerEntry<?>> entries = this.entries;
        int len = entries.size();
        for (int i=0; i < len; i++) {
            SerializerEntry entry = entries.get(i);
            // An entry matches when its type is cls or a supertype, and the first match wins: with
            // entries for Object then String, find(String.class) returns the Object encoder.
            boolean isSame = entry.type.isAssignableFrom(cls);
            if (!isSame) {
                continue;
            }
            return entry.codec;
        }
        // Null means no entry covers cls.
        return null;
    }

    public final static class SerializerEntry<T> {
        public final Class<T> type;
        public final Encoder<T> codec;

        public SerializerEntry(Class<T> type, Encoder<T> codec) {
            this.type=type;
            this.codec=codec;
        }
    }
}
