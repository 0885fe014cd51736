/*
 * Shows a downloaded PDF in StreamingActivity and mirrors download progress on its PDF viewer
 * layout; failures only raise a toast. Once the file arrives, the progress bar and percent label
 * are hidden right after load is called.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.contracts.FileDownloadListener;

import com.tornevo.core.activity.StreamingActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import java.io.File;

public final class StreamingPdfCallback implements FileDownloadListener {
    public final StreamingActivity activity;

    public StreamingPdfCallback(StreamingActivity streamingActivity) {
        this.activity = streamingActivity;
    }

    @Override // app.contracts.FileDownloadListener
    public final void onDownloaded(String url, File file) {
        StreamingActivity streamingActivity = this.activity;
        PDFView.Configurator configurator = ((PDFView) streamingActivity.binding.pdfViewerLayout.footerView).fromFile(file);
        // Load completion goes to a StreamingSpinnerListener bound to the same activity.
        configurator.onLoadCompleteListener = new StreamingSpinnerListener(streamingActivity);
        configurator.annotationRendering = true;
        configurator.load();
        ((ProgressBar) streamingActivity.binding.pdfViewerLayout.actionView).setVisibility(View.GONE);
        ((TextView) streamingActivity.binding.pdfViewerLayout.titleView).setVisibility(View.GONE);
    }

    @Override // app.contracts.FileDownloadListener
    public final void onFailure(Exception exc) {
        // The exception itself is dropped.
        Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }

    /**
     * The binding is read with no null check, so it must be set before any progress arrives.
     */
    @Override // app.contracts.FileDownloadListener
    public final void onProgress(int progress, int total) {
        ((ProgressBar) this.activity.binding.pdfViewerLayout.actionView).setMax(total);
        ((ProgressBar) this.activity.binding.pdfViewerLayout.actionView).setProgress(progress);
        // Example: progress 300 of total 1200 gives 0.25 × 100.0 = 25, shown as "25 %".
        int round = Math.round((float) progress / total * 100.0f);
        ((TextView) this.activity.binding.pdfViewerLayout.titleView).setText(round + " %");
    }
}
