/*
 * Handles a click on a PDF notes item for a PdfNotesAdapter, with the int passed at construction
 * choosing the behaviour. Codes 0 and 2 run the same purchase flow. Code 1 opens the full PDF for
 * free or purchased items, and any other code opens the demo PDF. Purchase prompts go to whichever
 * of two activity types the adapter's context is; any other context ignores the click.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;

import java.util.Objects;

import app.ui3.AppUtils;

public final class NotesClickListener implements View.OnClickListener {
    public final PdfNotesAdapter owner;
    public final PDFNotesDynamicListDataModel model;
    /**
     * Fixed at construction; 0 and 2 behave alike, while 1 and every other value differ, as
     * onClick shows.
     */
    public final int action;

    public NotesClickListener(PdfNotesAdapter owner, PDFNotesDynamicListDataModel model, int i) {
        this.action = i;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        PDFNotesDynamicListDataModel demoPdf = model;
        PdfNotesAdapter adapter = owner;
        switch (i) {
            case 0:
                Objects.requireNonNull(adapter);
                // The free status, and in case 1 also the purchased status, is parsed as an
                // integer, so a null or non-numeric value throws NumberFormatException.
                if (Integer.parseInt(demoPdf.getFreeStatus()) != 1) {
                    // The price label is "EMI - " followed by the installment amount when that
                    // amount is non-empty and not "-1" or "0"; otherwise it is the plain price.
                    // For example, an amount of "499" gives "EMI - 499", while "0" gives the
                    // price. Only the category activity also receives the image.
                    if (adapter.context instanceof PDFDynamicCategoryActivity) {
                        ((PDFDynamicCategoryActivity) adapter.context).showCategoryPurchase(demoPdf.getId(), demoPdf.getTitle(), !AppUtils.isEmpty2(demoPdf.getInstallmentAmount()) && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "-1") && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "0") ? android.support.v4.media.b_2.l("EMI - ").append(demoPdf.getInstallmentAmount()).toString() : demoPdf.getPrice(), demoPdf.getImage());
                        return;
                    } else if (adapter.context instanceof PDFNotesDynamicActivity) {
                        ((PDFNotesDynamicActivity) adapter.context).showNotesPurchase(demoPdf.getId(), demoPdf.getTitle(), !AppUtils.isEmpty2(demoPdf.getInstallmentAmount()) && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "-1") && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "0") ? android.support.v4.media.b_2.l("EMI - ").append(demoPdf.getInstallmentAmount()).toString() : demoPdf.getPrice());
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Objects.requireNonNull(adapter);
                // Either status equal to 1 opens the full PDF; otherwise the click does nothing.
                if (Integer.parseInt(demoPdf.getFreeStatus()) == 1 || Integer.parseInt(demoPdf.getPurchasedStatus()) == 1) {
                    // The viewer receives the title, the full PDF link, the save flag and the
                    // validity as extras.
                    Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                    intent.putExtra("title", demoPdf.getTitle());
                    intent.putExtra("url", demoPdf.getPdfLink());
                    intent.putExtra("save_flag", demoPdf.getSaveFlag());
                    intent.putExtra("validity", demoPdf.getValidity());
                    adapter.context.startActivity(intent);
                    return;
                }
                return;
            case 2:
                Objects.requireNonNull(adapter);
                if (Integer.parseInt(demoPdf.getFreeStatus()) != 1) {
                    if (adapter.context instanceof PDFDynamicCategoryActivity) {
                        ((PDFDynamicCategoryActivity) adapter.context).showCategoryPurchase(demoPdf.getId(), demoPdf.getTitle(), !AppUtils.isEmpty2(demoPdf.getInstallmentAmount()) && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "-1") && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "0") ? android.support.v4.media.b_2.l("EMI - ").append(demoPdf.getInstallmentAmount()).toString() : demoPdf.getPrice(), demoPdf.getImage());
                        return;
                    } else if (adapter.context instanceof PDFNotesDynamicActivity) {
                        ((PDFNotesDynamicActivity) adapter.context).showNotesPurchase(demoPdf.getId(), demoPdf.getTitle(), !AppUtils.isEmpty2(demoPdf.getInstallmentAmount()) && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "-1") && !kotlin.jvm.internal.Intrinsics.areEqual(demoPdf.getInstallmentAmount(), "0") ? android.support.v4.media.b_2.l("EMI - ").append(demoPdf.getInstallmentAmount()).toString() : demoPdf.getPrice());
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Any code other than 0, 1 or 2 opens the demo PDF, passing only its title and link,
            // with no free or purchased check.
            default:
                Objects.requireNonNull(adapter);
                Intent intent2 = new Intent(adapter.context, PdfViewerActivity.class);
                intent2.putExtra("title", demoPdf.getTitle());
                intent2.putExtra("url", demoPdf.getDemoPdf());
                adapter.context.startActivity(intent2);
                return;
        }
    }
}
