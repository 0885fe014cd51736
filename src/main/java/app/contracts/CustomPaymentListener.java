package app.contracts;

import com.tornevo.core.model.CustomOrderModel;

/**
 * Screen that takes a custom order on to payment and hears the payment flow's other events.
 */
public interface CustomPaymentListener {
    void openScanQr();

    void forwardCustomOrder(CustomOrderModel customOrderModel);

    /**
     * True installs the downloaded update.
     */
    void installApk(boolean install);

    void onPaymentCancelled();
}
