package app.contracts;

/**
 * Screen behind the purchases list: opens an invoice or certificate address in the invoice viewer.
 */
public interface PurchaseActionListener {
    void openInvoice(String url);
}
