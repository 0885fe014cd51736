package ze;

/**
 * Marks a mutable value holder of an indicator animation.
 */
public interface Geometry {
}
