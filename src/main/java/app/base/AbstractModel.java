package app.base;

/**
 * Common base of the reflective type descriptions (app.annotation): a marker type, it holds no
 * state of its own.
 */
public abstract class AbstractModel {
}
