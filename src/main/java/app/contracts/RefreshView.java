/*
 * A BaseView with one callback signalling that a refresh completed.
 */
package app.contracts;

public interface RefreshView extends BaseView {
    void onRefreshDone();
}
