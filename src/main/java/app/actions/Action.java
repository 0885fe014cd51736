package app.actions;

/**
 * An action bound to its data (for example a test analysis row and its screen), run by whoever
 * holds it.
 */
public interface Action {
}
