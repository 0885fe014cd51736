/*
 * Callbacks that report a busy flag and a success flag as booleans.
 */
package app.contracts;

public interface BooleanFlagView extends BaseView {
    void setBusy(boolean isBusy);
    void setSuccess(boolean isSuccess);
}
