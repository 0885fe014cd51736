package m1;

/** The default path fill type of the icon builder (PathFillType.NonZero). */
public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }
}
