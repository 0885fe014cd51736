package app.util;

/**
 * Receives a tagged log line.
 */
public interface Logger {
    void log(String tag, String message);
}
