/*
 * Shows a downloaded PDF in NewStreamingActivity and reports download progress there. onProgress
 * updates the progress bar and a percent label under binding.iconView, onDownloaded opens the file
 * in the PDFView held there, and onFailure only shows a toast.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.FormBinding;
import app.binding.PdfViewerBinding;
import app.callback.CallbackDispatcher;
import app.contracts.FileDownloadListener;

import com.tornevo.core.activity.NewStreamingActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PdfLoadCallback implements FileDownloadListener {
    public final NewStreamingActivity activity;

    public PdfLoadCallback(NewStreamingActivity newStreamingActivity) {
        this.activity = newStreamingActivity;
    }

    @Override // app.contracts.FileDownloadListener
    public final void onDownloaded(String url, File file) {
        NewStreamingActivity newStreamingActivity = this.activity;
        FormBinding formBinding = newStreamingActivity.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PDFView.Configurator configurator = ((PDFView) ((PdfViewerBinding) formBinding.iconView).footerView).fromFile(file);
        // Load completion is routed to a CallbackDispatcher in mode 10 bound to the same activity.
        configurator.onLoadCompleteListener = new CallbackDispatcher(newStreamingActivity, 10);
        configurator.annotationRendering = true;
        // Annotation rendering and the listener must be set before load, which applies the
        // configuration.
        configurator.load();
    }

    @Override // app.contracts.FileDownloadListener
    public final void onFailure(Exception exc) {
        // The exception is not shown or logged; the user only sees the error string.
        Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }

    @Override // app.contracts.FileDownloadListener
    public final void onProgress(int progress, int total) {
        // setProgress clamps to the bar's max, so setting max first keeps a larger progress from
        // being cut to the old max.
        FormBinding formBinding = this.activity.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((PdfViewerBinding) formBinding.iconView).actionView).setMax(total);
        NewStreamingActivity newStreamingActivity = this.activity;
        FormBinding formBinding2 = newStreamingActivity.binding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((PdfViewerBinding) formBinding2.iconView).actionView).setProgress(progress);
        // The float cast avoids integer division: 512 of 2048 gives 0.25 × 100 = 25, shown as "25
        // %". A total of 0 with progress 0 gives NaN, which Math.round turns into 0.
        int round = Math.round((float) progress / total * 100);
        FormBinding formBinding3 = newStreamingActivity.binding;
        if (formBinding3 != null) {
            ((TextView) ((PdfViewerBinding) formBinding3.iconView).titleView).setText(round + " %");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
