/*
 * Mutable size, count and offset ints carried as an AnimationValue.
 */
package app.state2;

import animation.AnimationValue;

public final class IntTripleHolder implements AnimationValue {
    public int size;
    public int count;
    public int offset;
}
