/*
 * Mutable triple of public ints implementing Geometry, with no behaviour.
 */
package model.geometry;

import ze.Geometry;

public final class Point3 implements Geometry {
    public int first;
    public int second;
    public int third;
}
