/*
 * Callbacks for loading start and end, and for a reload request.
 */
package app.contracts;

public interface LiveStateView extends BaseView{
    void onLoadingStart();
    void onLoadingEnd();
    void onReloadRequested();
}
