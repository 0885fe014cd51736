/*
 * Standalone callbacks for the start, done and cancel of one action.
 */
package app.contracts;

public interface TripleActionView {
    void onCancel();
    void onDone();
    void onStart();
}
