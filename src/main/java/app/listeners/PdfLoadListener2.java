/*
 * Drives the PDF area of WebViewPlayerActivityNew from file download events. Progress updates move
 * a progress bar and a percentage label, a finished file is loaded into the PDFView, and a failure
 * shows a toast. Every view is reached through the activity's binding, which must be set before
 * the download and progress callbacks arrive.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import java.io.File;

import app.binding.ScreenVariantBinding2;
import app.binding.VideoPlayerBinding3;
import app.callback.RefreshListener;
import app.contracts.FileDownloadListener;

public final class PdfLoadListener2 implements FileDownloadListener {

    public final WebViewPlayerActivityNew activity;

    public PdfLoadListener2(WebViewPlayerActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloaded(String fileName, File file) {
        final WebViewPlayerActivityNew activity = this.activity;
        VideoPlayerBinding3 binding = activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The footerView of the moreHolder binding is the PDFView. RefreshListener with mode 15 is
        // set as the load-complete listener, and both settings are made on the configurator before
        // load() starts the load.
        final PDFView.Configurator pdfConfigurator = ((PDFView) ((ScreenVariantBinding2) binding.moreHolder).footerView).fromFile(file);
        pdfConfigurator.onLoadCompleteListener = new RefreshListener(activity, 15);
        pdfConfigurator.annotationRendering = true;
        pdfConfigurator.load();
    }

    @Override
    public final void onProgress(int progress, int max) {
        final WebViewPlayerActivityNew activity = this.activity;
        VideoPlayerBinding3 binding = activity.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((ScreenVariantBinding2) binding.moreHolder).trailingItem).setMax(max);
        // The binding is read again for each view and checked each time, and every check throws if
        // it is null.
        VideoPlayerBinding3 binding2 = activity.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((ScreenVariantBinding2) binding2.moreHolder).trailingItem).setProgress(progress);

        // Casting max to float keeps the fraction; with integer division this would stay 0 until
        // the download finished. For example, progress 512 of max 2048 gives 0.25, times 100,
        // rounded to 25, shown as "25 %". With max 0 the division yields NaN or infinity, which
        // Math.round turns into 0 or Integer.MAX_VALUE.
        final int PDF_LOADING_PROGRESS = Math.round(progress / (float) max * 100);
        VideoPlayerBinding3 binding3 = activity.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((ScreenVariantBinding2) binding3.moreHolder).titleView).setText(PDF_LOADING_PROGRESS + " %");
    }

    @Override
    public final void onFailure(Exception exception) {
        Toast.makeText(activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }
}
