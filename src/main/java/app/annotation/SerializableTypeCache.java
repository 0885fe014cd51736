/*
 * Class-to-Boolean cache bounded by SizedCache and rebuilt after deserialization.
 */
package app.annotation;

import app.compat.OptionalSupport;
import app.model.TypeCacheBase;
import app.util.SizedCache;

public final class SerializableTypeCache extends TypeCacheBase {

    public transient SizedCache<Class<?>, Boolean> cache = new SizedCache<>(48, 48);

    /**
     * Transient fields come back null after deserialization, so this recreates the cache with the
     * same sizes before returning this instance.
     */
    public Object readResolve() {
        if (this.cache == null) {
            this.cache = new SizedCache<>(48, 48);
        }
        return this;
    }

    // Loading the optional support may fail; any failure is ignored.
    static {
        try {
            OptionalSupport support = OptionalSupport.INSTANCE;
        } catch (Throwable t) {}
    }
}
