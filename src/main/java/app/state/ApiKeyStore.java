package app.state;

/**
 * Set once a quiz has been opened from a content list.
 */
public final class ApiKeyStore {
    public static boolean quizOpened;

    private ApiKeyStore() {
    }
}
