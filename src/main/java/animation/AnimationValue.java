package animation;

/**
 * Marks a mutable value holder that an animation writes into.
 */
public interface AnimationValue {
}
