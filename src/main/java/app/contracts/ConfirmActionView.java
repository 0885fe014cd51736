/*
 * Callbacks reporting whether a submit action failed or succeeded.
 */
package app.contracts;

public interface ConfirmActionView extends BaseView {
    void onSubmitFailure();

    void onSubmitSuccess();
}
