/*
 * Handles a click on one purchase row by choosing an action from actionId, which is fixed when the
 * listener is built with its adapter and purchase. Ids 0, 1 and 4 pass the purchase's certificate
 * URL to the adapter's listener, while ids 2, 5 and every other value pass the invoice URL. Both
 * kinds of action go through openInvoice, which needs that listener to be a PurchasesFragment. Id
 * 3 instead starts PdfViewerActivity for the purchase's first note, using the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.contracts.PurchaseActionListener;
import app.ui2.PurchasesFragment;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.MyPurchaseModel;

import java.util.Objects;

public final class PurchaseClickListener2 implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    /**
     * Read only at click time, for its listener and its context.
     */
    public final MyPurchasesAdapter adapter;
    public final MyPurchaseModel purchase;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Each certificate and invoice case reads the URL when clicked, so the purchase's
            // value at that moment is used. It casts the listener to PurchasesFragment, which
            // throws ClassCastException for any other listener type.
            case 0: {
                MyPurchasesAdapter myPurchasesAdapter = this.adapter;
                MyPurchaseModel myPurchase = this.purchase;
                PurchaseActionListener purchaseActionListener = myPurchasesAdapter.listener;
                String certificateUrl = myPurchase.getCertificateUrl();
                ((PurchasesFragment) purchaseActionListener).openInvoice(certificateUrl);
                return;
            }
            case 1: {
                MyPurchasesAdapter myPurchasesAdapter2 = this.adapter;
                MyPurchaseModel myPurchase2 = this.purchase;
                PurchaseActionListener purchaseActionListener2 = myPurchasesAdapter2.listener;
                String certificateUrl2 = myPurchase2.getCertificateUrl();
                ((PurchasesFragment) purchaseActionListener2).openInvoice(certificateUrl2);
                return;
            }
            case 2: {
                MyPurchasesAdapter myPurchasesAdapter3 = this.adapter;
                MyPurchaseModel myPurchase3 = this.purchase;
                PurchaseActionListener purchaseActionListener3 = myPurchasesAdapter3.listener;
                String invoiceURL = myPurchase3.getInvoiceURL();
                ((PurchasesFragment) purchaseActionListener3).openInvoice(invoiceURL);
                return;
            }
            case 3: {
                MyPurchasesAdapter myPurchasesAdapter4 = this.adapter;
                MyPurchaseModel model = this.purchase;
                // This case alone null-checks the adapter before reading its context.
                Objects.requireNonNull(myPurchasesAdapter4);
                // The extras url, title and save_flag carry the note's link, title and save
                // setting to the viewer.
                Intent intent = new Intent(myPurchasesAdapter4.context, PdfViewerActivity.class);
                // Only the first note is used; an empty notes list throws
                // IndexOutOfBoundsException here, before any activity starts.
                intent.putExtra("url", model.getNotes().get(0).getPdfLink());
                intent.putExtra("title", model.getNotes().get(0).getTitle());
                intent.putExtra("save_flag", model.getNotes().get(0).getSaveFlag());
                myPurchasesAdapter4.context.startActivity(intent);
                return;
            }
            case 4: {
                MyPurchasesAdapter myPurchasesAdapter5 = this.adapter;
                MyPurchaseModel myPurchase4 = this.purchase;
                PurchaseActionListener purchaseActionListener4 = myPurchasesAdapter5.listener;
                String certificateUrl3 = myPurchase4.getCertificateUrl();
                ((PurchasesFragment) purchaseActionListener4).openInvoice(certificateUrl3);
                return;
            }
            case 5: {
                MyPurchasesAdapter myPurchasesAdapter6 = this.adapter;
                MyPurchaseModel myPurchase5 = this.purchase;
                PurchaseActionListener purchaseActionListener5 = myPurchasesAdapter6.listener;
                String invoiceURL2 = myPurchase5.getInvoiceURL();
                ((PurchasesFragment) purchaseActionListener5).openInvoice(invoiceURL2);
                return;
            }
            // Any id outside 0 to 5 ends here and opens the invoice URL, as ids 2 and 5 do.
            default: {
                MyPurchasesAdapter myPurchasesAdapter7 = this.adapter;
                MyPurchaseModel myPurchase6 = this.purchase;
                PurchaseActionListener purchaseActionListener6 = myPurchasesAdapter7.listener;
                String invoiceURL3 = myPurchase6.getInvoiceURL();
                ((PurchasesFragment) purchaseActionListener6).openInvoice(invoiceURL3);
                return;
            }
        }
    }

    /**
     * The id is stored as given, with no range check; onClick decides what each value does.
     */
    public PurchaseClickListener2(MyPurchasesAdapter myPurchasesAdapter, MyPurchaseModel myPurchaseModel, int i) {
        this.actionId = i;
        this.adapter = myPurchasesAdapter;
        this.purchase = myPurchaseModel;
    }
}
