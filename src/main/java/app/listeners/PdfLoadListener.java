/*
 * Receives the outcome of a file download for the test screen. On success it loads the file into
 * the activity's PDFView, with load-complete and error callbacks attached. On failure it hides the
 * progress bar and shows an error toast. Progress updates are ignored.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tornevo.core.activity.TestOmrMainActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import app.callback.ActionCallback;
import app.callback.RefreshListener;
import app.contracts.FileDownloadListener;

import java.io.File;

public final class PdfLoadListener implements FileDownloadListener {
    public final TestOmrMainActivity activity;

    public PdfLoadListener(TestOmrMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress, int total) {

    }

    @Override
    public void onDownloaded(String fileName, File file) {
        PDFView.Configurator configurator = ((PDFView) activity.binding.pdfView).fromFile(file);
        // Both listeners are assigned before load(), so they are in place when loading begins.
        configurator.onLoadCompleteListener = new RefreshListener(activity, 11);
        configurator.onErrorListener = new ActionCallback(activity, 15);
        configurator.load();
    }

    @Override
    public void onFailure(Exception e) {
        ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
        Toast.makeText(activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }
}
