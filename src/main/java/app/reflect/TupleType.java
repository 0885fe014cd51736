/*
 * Holds two parallel arrays, element names and element types, and the constructor requires their
 * lengths to match. The constructor also works out hashSeed from the element type sizes, and
 * hashCode returns that value directly. equals compares only the element types, one position at a
 * time, and toString renders them between angle brackets. A shared EMPTY instance, built in the
 * static block, is what deserialisation returns for tuples that have no names.
 */
package app.reflect;

import androidx.fragment.app.y_2;

import java.io.Serializable;

import app.types.TypeDescriptor;

final public class TupleType implements Serializable {
    public static final TupleType EMPTY;
    public static final String[] EMPTY_NAMES;
    public static final TypeDescriptor[] EMPTY_TYPES;
    public final String[] names;
    public final TypeDescriptor[] types;
    public final int hashSeed; // 1 plus the sum of the sizes of all element types

    /**
     * When a deserialised instance has null or zero-length names, it is replaced by the shared
     * EMPTY, so empty tuples read back are the same object as EMPTY.
     */
    public Object readResolve() {
        return (names == null || names.length == 0) ? EMPTY : this;
    }

    @Override
    public final int hashCode() {

        return hashSeed;
    }

    static {
        // EMPTY_NAMES and EMPTY_TYPES are assigned before EMPTY is built because the constructor
        // reads both arrays' lengths, and a null array would throw a NullPointerException there.
        EMPTY_NAMES = new String[0];
        EMPTY_TYPES = new TypeDescriptor[0];
        EMPTY = new TupleType(EMPTY_NAMES, EMPTY_TYPES);
    }

    public TupleType(String[] elementNames, TypeDescriptor[] fields) {

        names = elementNames;
        types = fields;
        // The check runs after both arrays are stored, so a mismatch still throws; for example, 2
        // names and 3 types give "Mismatching names (2), types (3)".
        if (elementNames.length != fields.length) {
            throw new IllegalArgumentException("Mismatching names (" + elementNames.length + "), types (" + fields.length + ")");
        }
        int size = fields.length;
        // The sum starts at 1 and adds each type's size: sizes 2 and 3 give a hashSeed of 6, and a
        // tuple with no elements gives 1.
        int accMemos = 1;
        for (int i = 0; i < size; ++i) {
            accMemos += types[i].size;
        }
        hashSeed = accMemos;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Names play no part in equality, so two tuples with equal types but different names
        // compare equal.
        if (other == null || other.getClass() != TupleType.class) {
            return false;
        }
        TupleType o = (TupleType) other;
        int size = types.length;
        if (size != o.types.length) {
            return false;
        }
        for (int i = 0; i < size; ++i) {
            if (!o.types[i].equals(types[i])) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final String toString() {

        // An empty tuple returns "<>" early, before any builder is made.
        if (types.length == 0) {
            return "<>";
        }
        StringBuilder sb = y_2.m('<');
        int i = 0, size = types.length;
        // Each type writes itself into a fresh builder, and commas are placed only between
        // elements, so two types come out as <A,B>.
        for (; i < size; ++i) {
            if (i > 0) sb.append(',');
            StringBuilder element = new StringBuilder(40);
            types[i].appendTo(element);
            sb.append(element.toString());
        }
        sb.append('>');
        return sb.toString();
    }
}
