/*
 * Insertion-ordered list pairing classes with Glide ResourceEncoder instances; this class does no
 * lookup or locking on the list itself.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class TypeRegistry {

    public final ArrayList<TypedEntry<?>> entries = new ArrayList<>();

    public TypeRegistry() {}

    public final static class TypedEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> converter;

        public TypedEntry(Class<T> type, ResourceEncoder<T> converter) {
            this.type=type;
            this.converter=converter;
        }
    }
}
