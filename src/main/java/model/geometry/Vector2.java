/*
 * Mutable pair of public ints implementing Geometry; ExtendedVector adds an offset to it.
 */
package model.geometry;

import ze.Geometry;

public class Vector2 implements Geometry {

    public int first;
    public int second;

}
