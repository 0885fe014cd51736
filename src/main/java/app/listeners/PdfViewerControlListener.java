/*
 * Adjusts PdfViewerActivity's floating buttons and loading indicators when the PDF viewer reports
 * a loaded document; the page count is ignored. Action 0 only reveals the extended button and
 * hides save and progress. Any other value also hides the loading text and layout, then sets the
 * save and share buttons from saveFlag.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class PdfViewerControlListener implements OnLoadCompleteListener {
    public final PdfViewerActivity activity;
    public final int action;

    public PdfViewerControlListener(PdfViewerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void loadComplete(int nbPages) {
        if (action == 0) {
            activity.binding.extendedFab.setVisibility(View.VISIBLE);
            activity.binding.saveFab.setVisibility(View.GONE);
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            activity.binding.loadingText.setVisibility(View.GONE);
            activity.binding.loadingLayout.setVisibility(View.GONE);
            activity.binding.progressBar.setVisibility(View.GONE);

            // Save shows only for saveFlag "0" or "1" when the file isn't downloaded yet. For
            // example, "0" with isDownloaded false shows it, while "3" hides it. Comparing against
            // the literals also makes a null saveFlag hide it.
            if (("1".equals(activity.saveFlag) || "0".equals(activity.saveFlag)) && !activity.isDownloaded) {
                activity.binding.saveFab.setVisibility(View.VISIBLE);
            } else {
                activity.binding.saveFab.setVisibility(View.GONE);
            }
            activity.binding.extendedFab.setVisibility(View.VISIBLE);

            // Share shows for "1" or "3". So "1" can show both buttons, "0" shows save only, and
            // "3" shows share only.
            if ("1".equals(activity.saveFlag) || "3".equals(activity.saveFlag)) {
                activity.binding.shareFab.setVisibility(View.VISIBLE);
            } else {
                activity.binding.shareFab.setVisibility(View.GONE);
            }
        }
    }
}
