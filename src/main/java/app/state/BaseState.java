package app.state;

/**
 * Base of the app-wide state holders.
 */
public class BaseState {
}
