/*
 * Point plus public width and height, set apart from inherited first and second.
 */
package model.geometry;

public final class Size extends Point {
    public int width;
    public int height;
}
