package gg;

/** Switches read by BlockedAppsUtil. */
public final class a_2 {
    /** Screenshot warning on: screens without FLAG_SECURE are warned about. No code of the app sets it, so it stays off. */
    public static boolean C;

    private a_2() {
    }
}
