/*
 * Abstract base turning a float into display text; subclasses decide the formatting.
 */
package text.format;

public abstract class ValueFormatter {
    public abstract String format(final float value);
}
