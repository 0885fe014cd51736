package app.contracts;

import model.Download;

/**
 * View for payment status, tab and page changes, and a payment result.
 */
public interface PaymentStatusView extends BaseView {
    void onItemRemoved(int position);

    void onPageChanged(int status);

    void onTabSelected(int count);

    void showStatus(boolean success, String description);

    void onPaymentResult(Download download);

    /** The delete dialog's confirm: the same removal of the download. */
    default void onConfirm(Download download) {
        onPaymentResult(download);
    }
}
