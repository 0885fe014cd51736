/*
 * Mutable pair of public ints implementing Geometry; Rect2 and Size extend it.
 */
package model.geometry;

import ze.Geometry;

public class Point implements Geometry {

    public int first;
    public int second;

}
