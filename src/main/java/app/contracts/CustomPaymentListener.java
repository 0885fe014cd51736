package app.contracts;

import com.tornevo.core.model.CustomOrderModel;

import app.download.DownloadTask;

/**
 * Screen that takes a custom order on to payment and hears the payment flow's other events.
 */
public interface CustomPaymentListener extends DownloadTask.PaymentCallback {
    void openScanQr();

    void forwardCustomOrder(CustomOrderModel customOrderModel);

    /**
     * True installs the downloaded update.
     */
    void installApk(boolean install);

    /** The update's download (DownloadTask) ends here: a finished one is installed. */
    @Override
    default void onDownloadComplete(boolean success) {
        installApk(success);
    }

    void onPaymentCancelled();
}
