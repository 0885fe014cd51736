package app.reflect;

import java.util.Collections;
import java.util.List;

import app.types.TypeDescriptor;

/**
 * The types bound to a generic class's type variables, in declaration order.
 */
public final class TypeBindingSet {
    public static final TypeBindingSet EMPTY = new TypeBindingSet(Collections.emptyList());

    public final List<TypeDescriptor> types;

    public TypeBindingSet(List<TypeDescriptor> types) {
        this.types = types;
    }
}
