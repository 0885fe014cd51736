package app.contracts;

/**
 * Marks the screen whose notes list the notes view model fills.
 */
public interface NoteListener {
}
