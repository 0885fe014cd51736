package app.types;

/**
 * Describes a Java type by its raw class; size counts this type and the types nested in it.
 */
public abstract class TypeDescriptor {
    public final Class<?> rawClass;
    public final int size;

    protected TypeDescriptor(Class<?> rawClass, int size) {
        this.rawClass = rawClass;
        this.size = size;
    }

    /**
     * Appends the type's canonical form (its class name) and returns the builder.
     */
    public StringBuilder appendTo(StringBuilder sb) {
        return sb.append(rawClass.getName());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return ((TypeDescriptor) other).rawClass == rawClass;
    }

    @Override
    public int hashCode() {
        return rawClass.getName().hashCode();
    }

    @Override
    public String toString() {
        return appendTo(new StringBuilder()).toString();
    }
}
