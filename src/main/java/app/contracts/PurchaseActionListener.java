package app.contracts;

import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;

/**
 * Screen behind the purchases list: opens an invoice or certificate address in the invoice viewer.
 */
public interface PurchaseActionListener {
    void openInvoice(String url);

    // The purchases list's buttons (MyPurchasesAdapter).
    void onShareClick(MyPurchaseModel purchase);

    void downloadCertificate(MyPurchaseModel purchase);

    void downloadImage(MyPurchaseModel purchase);

    void onViewClicked(MyPurchaseModel purchase);

    void onViewInvoice(MyPurchaseModel purchase);

    /** A course's EMI button: pay the next installment. */
    void onViewInvoice(PurchasedCourseModel course);

    void viewCertificate(MyPurchaseModel purchase);

    /** A course's extend button: buy the extended validity. */
    void viewCertificate(PurchasedCourseModel course, MyPurchaseModel purchase);

    /** requestCode: 1 a product's invoice, 2 study material, 3 notes, 4 the test series. */
    void onViewRequest(MyPurchaseModel purchase, int requestCode);

    void onTrackOrderClicked(MyPurchaseModel purchase);
}
