package va;

/** Build constants the app reads. */
public final class a_2 {
    /** The YouTube player's developer key: none is shipped with this build. */
    public static final String d = "";

    private a_2() {
    }
}
