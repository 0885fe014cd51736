/*
 * Standalone callbacks for error and info text, not tied to BaseView.
 */
package app.contracts;

public interface ErrorTextView {
    void showErrorMessage(String message);
    void showInfoMessage(String message);
}
