package app.contracts;

/**
 * Marks the main screen that hosts the app's tabs; a holder of one is cast back to that activity
 * (for example to update its chat badge).
 */
public interface ActivityHost {
}
