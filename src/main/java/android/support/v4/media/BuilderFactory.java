package android.support.v4.media;

/** Starts an outlined string build (the same as b_2.l). */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder startWith(String start) {
        return b_2.l(start);
    }
}
