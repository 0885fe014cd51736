/*
 * Vector2 with one more public int, offset, next to the inherited pair.
 */
package model.geometry;

public final class ExtendedVector extends Vector2 {
    public int offset;
}
