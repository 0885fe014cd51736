package androidx.fragment.app;

/** String-building code that R8 outlined from several callers. */
public final class y_2 {
    private y_2() {
    }

    public static StringBuilder m(char first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
