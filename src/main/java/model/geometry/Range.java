/*
 * Mutable pair of public ints implementing Geometry; no check relates first to second.
 */
package model.geometry;

import ze.Geometry;

public final class Range implements Geometry {
    public int first;
    public int second;

}
