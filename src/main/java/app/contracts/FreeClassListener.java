package app.contracts;

/**
 * Marks the screen behind a free class list; the list's rows call back into that screen.
 */
public interface FreeClassListener {
}
