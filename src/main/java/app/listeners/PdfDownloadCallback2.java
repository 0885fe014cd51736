/*
 * Receives PDF download events for the video download screen and shows them in the viewer binding.
 * Progress updates a progress bar and a percentage label, and failure shows a toast. When the
 * download completes, the file is loaded into the PDFView with annotation rendering and a
 * load-complete listener.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.VideoDownloadActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import app.binding.ScreenVariantBinding2;
import app.callback.RefreshListener;
import app.contracts.FileDownloadListener;

import java.io.File;

public final class PdfDownloadCallback2 implements FileDownloadListener {

    public final VideoDownloadActivity activity;

    public PdfDownloadCallback2(VideoDownloadActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgress(int progress, int total) {
        ((ProgressBar) ((ScreenVariantBinding2) activity.binding.pdfViewerBinding).trailingItem).setMax(total);
        ((ProgressBar) ((ScreenVariantBinding2) activity.binding.pdfViewerBinding).trailingItem).setProgress(progress);
        ((TextView) ((ScreenVariantBinding2) activity.binding.pdfViewerBinding).titleView).setText(String.format("%s %%", (int) Math.round(((float) progress / total) * 100)));
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloaded(final String fileUri, File file) {
        PDFView.Configurator configurator = ((PDFView) ((ScreenVariantBinding2) activity.binding.pdfViewerBinding).footerView)
                .fromFile(file);
        // The listener and annotation flag go on the configurator before load(), which starts
        // loading with the configuration as set at that point.
        configurator.onLoadCompleteListener = new RefreshListener(activity, 14);
        configurator.annotationRendering = true;
        configurator.load();
    }
}
