package app.compat;

/**
 * Support for the optional Java 7 annotation types; one shared instance.
 */
public final class OptionalSupport {
    public static final OptionalSupport INSTANCE = new OptionalSupport();

    private OptionalSupport() {
    }
}
