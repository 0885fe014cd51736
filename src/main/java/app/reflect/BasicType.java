package app.reflect;

import app.types.TypeDescriptor;

/**
 * A type without type parameters (a primitive, String, a plain class).
 */
public final class BasicType extends TypeDescriptor {
    private BasicType(Class<?> rawClass) {
        super(rawClass, 1);
    }

    public static BasicType of(Class<?> rawClass) {
        return new BasicType(rawClass);
    }
}
