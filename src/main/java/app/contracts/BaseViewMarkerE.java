/*
 * Adds no callbacks of its own; implementing it means implementing exactly BaseView.
 */
package app.contracts;

public interface BaseViewMarkerE extends BaseView {
}
