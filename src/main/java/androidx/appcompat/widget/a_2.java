package androidx.appcompat.widget;

/** String joins that R8 outlined from several callers. */
public final class a_2 {
    private a_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String j(long value, String suffix) {
        return value + suffix;
    }
}
