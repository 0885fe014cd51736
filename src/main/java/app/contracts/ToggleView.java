/*
 * A BaseView with one callback that sets a boolean toggle state.
 */
package app.contracts;

public interface ToggleView extends BaseView {
    void setToggleState(boolean isEnabled);
}
