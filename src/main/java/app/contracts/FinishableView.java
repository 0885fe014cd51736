/*
 * A BaseView with a single callback signalling that work finished.
 */
package app.contracts;

public interface FinishableView extends BaseView {
    void onFinished();

}
