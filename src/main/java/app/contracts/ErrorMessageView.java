/*
 * Adds a single warning-text callback on top of BaseView.
 */
package app.contracts;

public interface ErrorMessageView extends BaseView {
    void showWarning(String string);
}
