package android.support.v4.media;

/** String-building code that R8 outlined from many callers into one holder. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text followed by the error's message. */
    public static String k(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
