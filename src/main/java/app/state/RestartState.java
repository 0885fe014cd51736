package app.state;

/**
 * Set when the app restarts itself after a remote change (for example the screenshot setting).
 */
public final class RestartState {
    public static boolean isRestarting;
    public static boolean isScreenshotReset;

    private RestartState() {
    }
}
