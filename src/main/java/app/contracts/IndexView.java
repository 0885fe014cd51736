/*
 * Standalone callback reporting a selected integer index.
 */
package app.contracts;

public interface IndexView {
    void onIndexSelected(int index);
}
