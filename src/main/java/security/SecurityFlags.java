package security;

/** Capture blocks the screens honour with FLAG_SECURE; no code of the app sets them, so they stay off. */
public final class SecurityFlags {
    public static boolean blockScreenshots;
    public static boolean blockScreenRecording;

    private SecurityFlags() {
    }
}
