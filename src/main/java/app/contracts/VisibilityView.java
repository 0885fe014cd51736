/*
 * A BaseView with one callback that sets a visibility flag.
 */
package app.contracts;

public interface VisibilityView extends BaseView {
    void setVisible(boolean visible);
}
