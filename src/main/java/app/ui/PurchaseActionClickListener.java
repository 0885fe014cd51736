/*
 * Handles taps on purchase action buttons, choosing the action by an actionType fixed at
 * construction. Types 0, 1, 3, 4, 6 and any unlisted value pass an invoice or certificate URL to
 * the adapter's listener, which is cast to PurchasesFragment. Type 2 opens the first study
 * material in PdfViewerActivity, 5 opens the first order's tracking link with ACTION_VIEW, and 7
 * opens NewTestTitleActivity for the first test series.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui2.PurchasesFragment;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.MyPurchaseModel;

public final class PurchaseActionClickListener
        implements View.OnClickListener {
    public final int actionType;
    /**
     * Supplies the context for starting activities and the listener, which must be a
     * PurchasesFragment.
     */
    public final MyPurchasesAdapter holder;
    public final MyPurchaseModel purchase;
    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getInvoiceURL());
                break;
            case 1:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getInvoiceURL());
                break;
            case 2: {
                Intent intent = new Intent(holder.context, PdfViewerActivity.class);
                // Only element 0 is used, so the study material list must be non-empty or get(0)
                // throws IndexOutOfBoundsException.
                intent.putExtra("url", purchase.getStudymaterial().get(0).getPdfLink());
                intent.putExtra("title", purchase.getStudymaterial().get(0).getTitle());
                intent.putExtra("save_flag",
                        purchase.getStudymaterial().get(0).getSaveFlag());
                holder.context.startActivity(intent);
                break;
            }
            case 3:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getCertificateUrl());
                break;
            case 4:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getInvoiceURL());
                break;
            case 5:
                // ACTION_VIEW lets the system pick an app for the URI; startActivity throws
                // ActivityNotFoundException if none can handle it.
                holder.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(purchase.getOrders().get(0).getTracking_link())));
                break;
            case 6:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getCertificateUrl());
                break;
            case 7: {
                Intent intent = new Intent(holder.context, NewTestTitleActivity.class);
                intent.putExtra("courseid", purchase.getTestseries().get(0).getExam());
                intent.putExtra("testid", purchase.getTestseries().get(0).getId());
                // The purchased flag is sent as the string "1", not a boolean.
                intent.putExtra("isPurchased", "1");
                holder.context.startActivity(intent);
                break;
            }
            // Any unlisted type, e.g. 8, opens the certificate URL just as 3 and 6 do.
            default:
                ((PurchasesFragment) holder.listener).openInvoice(purchase.getCertificateUrl());
                break;
        }
    }

    public PurchaseActionClickListener(MyPurchasesAdapter adapter, MyPurchaseModel purchase, int actionType) {
        this.actionType = actionType;
        holder = adapter;
        this.purchase = purchase;
    }
}
