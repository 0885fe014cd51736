package app.contracts;

/**
 * Marks the quiz screen that drives the question navigator; the navigator calls back into that
 * screen.
 */
public interface QuizListener2 {
}
