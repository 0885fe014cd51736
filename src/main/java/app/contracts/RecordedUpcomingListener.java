package app.contracts;

/**
 * Marks the screen of upcoming recorded classes; its callbacks come through ContentCallback and
 * QuizListener.
 */
public interface RecordedUpcomingListener {
}
