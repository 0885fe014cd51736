package app.security;

/**
 * Screen protection of the app: while secureScreen is set, screens mark their windows secure, so
 * their content stays out of screenshots, recordings and the recent-apps preview.
 */
public final class SecurityConfig {
    public static final boolean secureScreen = true;

    private SecurityConfig() {
    }
}
