/*
 * Routes taps in PdfViewerActivity by mode. Mode 1 unlocks the viewer and reloads the document
 * from the url and title the activity already holds. Mode 0 and every other mode call the
 * activity's onButtonClick.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;

public final class PdfViewerClickListener2 implements View.OnClickListener {
    public final int mode;
    public final PdfViewerActivity activity;

    public PdfViewerClickListener2(PdfViewerActivity pdfViewerActivity, int mode) {
        this.mode = mode;
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PdfViewerActivity activity = this.activity;
                int initMarker = PdfViewerActivity.initMarker;
                activity.onButtonClick();
                return;
            }
            case 1: {
                PdfViewerActivity activity = this.activity;
                // isLocked is cleared first, so it is already false while loadPdf runs.
                activity.isLocked = false;
                // The reload reuses the url and title stored on the activity; nothing new is
                // passed in from the click.
                activity.loadPdf(activity.pdfUrl, activity.pdfTitle);
                return;
            }
            default: {
                PdfViewerActivity activity = this.activity;
                int initMarker = PdfViewerActivity.initMarker;
                activity.onButtonClick();
                return;
            }
        }
    }
}
