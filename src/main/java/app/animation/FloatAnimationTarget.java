package app.animation;

/**
 * Marks a view or object whose property a float value animator drives.
 */
public interface FloatAnimationTarget {
}
