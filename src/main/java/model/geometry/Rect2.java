/*
 * Point plus four public ints; nothing here keeps them consistent with each other.
 */
package model.geometry;

public final class Rect2 extends Point {
    public int right;
    public int bottom;
    public int width;
    public int height;
}
