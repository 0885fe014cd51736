/*
 * Shows a downloaded PDF in the web view player activity. Progress reports set a progress bar and
 * a percentage label, a finished download loads the file into the PDF view with annotations
 * rendered, and a failure shows a toast. Each call reads the activity's binding again, so that
 * binding must be set before the download reports anything.
 */
package app.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.WebViewPlayerActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import java.io.File;

import app.binding.CourseItemBinding;
import app.binding.ScreenVariantBinding2;
import app.callback.CallbackDispatcher;
import app.contracts.FileDownloadListener;
import kotlin.jvm.internal.Intrinsics;

public final class PdfLoadCallback2 implements FileDownloadListener {
    public final WebViewPlayerActivity activity;

    public PdfLoadCallback2(WebViewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloaded(String filename, File file) {
        final WebViewPlayerActivity activity = this.activity;
        CourseItemBinding binding = activity.binding;
        // If the binding was never set, the helper throws. The following throw null only marks the
        // branch as ending.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PDFView.Configurator configurator = ((PDFView) ((ScreenVariantBinding2) binding.nameView).footerView).fromFile(file);
        // The load-complete listener and annotation flag are set on the configurator before
        // load(), so they apply to this load.
        configurator.onLoadCompleteListener = new CallbackDispatcher(activity, 17);
        configurator.annotationRendering = true;
        configurator.load();
    }

    @Override
    public final void onProgress(int progress, int max) {
        CourseItemBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((ScreenVariantBinding2) binding.nameView).trailingItem).setMax(max);
        CourseItemBinding progressBinding = this.activity.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) ((ScreenVariantBinding2) progressBinding.nameView).trailingItem).setProgress(progress);
        // For example, 512 of 2048 gives 0.25 * 100 = 25, shown as "25 %". With max 0, the float
        // division gives NaN or infinity, which Math.round turns into 0 or Integer.MAX_VALUE.
        CourseItemBinding textBinding = this.activity.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // shows the progress as a whole percentage
        ((TextView) ((ScreenVariantBinding2) textBinding.nameView).titleView).setText(Math.round(progress / (float) max * 100) + " %");
    }

    @Override
    public final void onFailure(Exception e2) {
        // Every failure gives the same short error toast, and the exception itself is not shown.
        Toast.makeText(this.activity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }
}
