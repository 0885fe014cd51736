package app.model;

/**
 * Base of the values that describe an annotated member.
 */
public abstract class ValueDescriptor {
}
