package app.reflect;

/**
 * Key of a type cache entry: one class, compared by identity.
 */
public final class ClassEntry {
    public final Class<?> type;

    public ClassEntry(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassEntry && ((ClassEntry) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.getName().hashCode();
    }
}
