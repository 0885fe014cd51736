/*
 * Opens a PDF notes item in PdfViewerActivity through the adapter's context, with the mode
 * choosing which link and extras are sent. Mode 1 sends only the title and the demo PDF link. Mode
 * 0 and every other mode send the full link together with the save flag and validity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;

import java.util.Objects;

public final class PdfOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final PdfNotesAdapter owner;
    public final PDFNotesDynamicListDataModel model;

    public PdfOpenClickListener(PdfNotesAdapter owner, PDFNotesDynamicListDataModel model, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                PdfNotesAdapter adapter = owner;
                PDFNotesDynamicListDataModel model = this.model;
                // Fails fast if the adapter is null, before its context is used.
                Objects.requireNonNull(adapter);
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("url", model.getPdfLink());
                intent.putExtra("save_flag", model.getSaveFlag());
                intent.putExtra("validity", model.getValidity());
                adapter.context.startActivity(intent);
                break;
            }
            case 1: {
                PdfNotesAdapter adapter = owner;
                PDFNotesDynamicListDataModel model = this.model;
                Objects.requireNonNull(adapter);
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", model.getTitle());
                // Demo link only; no save flag or validity is passed, so the viewer receives
                // neither extra.
                intent.putExtra("url", model.getDemoPdf());
                adapter.context.startActivity(intent);
                break;
            }
            default: {
                PdfNotesAdapter adapter = owner;
                PDFNotesDynamicListDataModel model = this.model;
                Objects.requireNonNull(adapter);
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("url", model.getPdfLink());
                intent.putExtra("save_flag", model.getSaveFlag());
                intent.putExtra("validity", model.getValidity());
                adapter.context.startActivity(intent);
            }
        }

    }
}
