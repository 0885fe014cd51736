/*
 * Creates the single shared INSTANCE when the class loads, then constructs ClassEntry objects for
 * a fixed set of primitive and core Java classes; a TypeCache object itself keeps no state.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;

public final class TypeCache implements Serializable {
    public static final TypeCache INSTANCE;



    static {
        INSTANCE = new TypeCache();

        String[] emptyNames = TupleType.EMPTY_NAMES;
        new ClassEntry(boolean.class);
        new ClassEntry(int.class);
        new ClassEntry(long.class);
        new ClassEntry(String.class);
        new ClassEntry(Object.class);
        new ClassEntry(Comparable.class);
        new ClassEntry(Enum.class);
        new ClassEntry(Class.class);
    }


    public TypeCache() {
        // the map is built but not kept
        new ConcurrentHashMap<>(16, 0.8F, 4);
    }


}
