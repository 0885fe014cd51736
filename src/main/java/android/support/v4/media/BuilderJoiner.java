package android.support.v4.media;

/** Ends an outlined string build: the value, then the suffix. */
public final class BuilderJoiner {
    private BuilderJoiner() {
    }

    public static String finishWith(Object value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
