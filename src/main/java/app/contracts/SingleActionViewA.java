/*
 * A BaseView with one callback signalling that data was refreshed.
 */
package app.contracts;

public interface SingleActionViewA extends BaseView {
    void onDataRefreshed();
}
