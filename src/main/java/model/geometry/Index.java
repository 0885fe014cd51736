/*
 * Geometry value holding one mutable public int and no behaviour.
 */
package model.geometry;

import ze.Geometry;

public final class Index implements Geometry {
    public int value;
}
