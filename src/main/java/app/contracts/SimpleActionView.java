/*
 * A BaseView with one callback signalling that an action completed.
 */
package app.contracts;

public interface SimpleActionView extends BaseView {
    void onCompleted();
}
