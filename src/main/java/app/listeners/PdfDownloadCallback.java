/*
 * Receives the outcome of a PDF download for the PDF viewer. On success it stores the file on the
 * activity, runs the header cipher with the activity's pdfKey when one is set, and then has the
 * viewer load the file; a failure shows only an error toast.
 */
package app.listeners;

import android.widget.Toast;

import app.contracts.FileDownloadListener;
import app.ui3.AppUtils;
import app.ui3.HeaderXorCipher;
import com.tornevo.core.activity.PdfViewerActivity;
import com.spayee.bewisekota.reader.R;

import java.io.File;

public final class PdfDownloadCallback implements FileDownloadListener {
    public final PdfViewerActivity activity;

    public PdfDownloadCallback(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onDownloaded(String url, File file) {
        logging.Logger2.b(file.getPath());
        PdfViewerActivity activity = this.activity;
        // Stored before the key check so both branches load the same downloaded file.
        activity.pdfFile = file;
        // A missing or empty key means the file is loaded without running the cipher.
        if (AppUtils.isNullOrEmpty(activity.pdfKey)) {
            PdfViewerActivity.loadPdf(this.activity, this.activity.pdfFile);
            return;
        }
        PdfViewerActivity pdfViewerActivity = this.activity;
        // The cipher instance is kept on the activity before the call below uses it.
        pdfViewerActivity.cipher = HeaderXorCipher.getInstance();
        PdfViewerActivity activity3 = this.activity;
        File file2 = pdfViewerActivity.pdfFile;
        activity3.decryptedPdf = pdfViewerActivity.cipher.xorFileHeader(file2, activity3.pdfKey);
        PdfViewerActivity.loadPdf(this.activity, this.activity.pdfFile);
    }

    @Override
    public final void onProgress(int progress, int total) {
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is neither shown nor logged; the user sees only the generic message.
        PdfViewerActivity pdfViewerActivity = this.activity;
        Toast.makeText(pdfViewerActivity, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
    }
}
