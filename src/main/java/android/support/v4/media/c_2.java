package android.support.v4.media;

/** A string join that R8 outlined from several callers. */
public final class c_2 {
    private c_2() {
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }
}
