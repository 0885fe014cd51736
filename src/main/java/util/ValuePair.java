package util;

/** A mutable pair of arguments handed on together. */
public final class ValuePair<A, B> {
    public A first;
    public B second;
}
