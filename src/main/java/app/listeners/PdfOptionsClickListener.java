/*
 * Handles the tap that opens a recording's PDF in VideoDownloadActivity. If both PDF links are
 * non-empty, it shows a small dialog with one button per link and a close icon. If only the first
 * link is set, it opens that link directly with its encryption key. Otherwise it opens the second
 * link with the second key.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;

public final class PdfOptionsClickListener implements View.OnClickListener {
    public final VideoDownloadActivity activity;

    public PdfOptionsClickListener(VideoDownloadActivity videoDownloadActivity) {
        this.activity = videoDownloadActivity;
    }

    @Override
    public final void onClick(View view) {
        // Decision order: both links present shows the chooser dialog. Otherwise a non-empty first
        // link opens directly. Every remaining case falls to the second link.
        if (!AppUtils.isEmpty2(this.activity.recordModel.getPdfLink()) && !AppUtils.isEmpty2(this.activity.recordModel.getPdfLink2())) {
            VideoDownloadActivity activity = this.activity;
            AllRecordModel allRecord = activity.recordModel;
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.open_pdf_options);
            // The background drawable is set only when getWindow is non-null, so a dialog without
            // a window just skips that step.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(17170445);
            }
            Button button = (Button) dialog.findViewById(R.id.pdf1_btn);
            Button button2 = (Button) dialog.findViewById(R.id.pdf2_btn);
            ImageView close = (ImageView) dialog.findViewById(R.id.close);
            // Each button gets its own listener built from the activity, the close view and the
            // record. The two listener types take different action codes, 12 and 10.
            button.setOnClickListener(new ActionClickListener(activity, close, allRecord, 12));
            button2.setOnClickListener(new ClickActionListener(activity, close, allRecord, 10));
            // The close icon's listener wraps this dialog.
            close.setOnClickListener(new DialogDismissClickListener(dialog, 3));
            dialog.show();
        } else if (!AppUtils.isEmpty2(this.activity.recordModel.getPdfLink())) {
            VideoDownloadActivity videoDownloadActivity = this.activity;
            videoDownloadActivity.openPdf(videoDownloadActivity.recordModel.getPdfLink(), this.activity.recordModel.getPdfEncryptionKey());
        } else {
            // This branch also runs when both links are empty, so openPdf then receives whatever
            // getPdfLink2 and getPdf2EncryptionKey return.
            this.activity.openPdf(this.activity.recordModel.getPdfLink2(), this.activity.recordModel.getPdf2EncryptionKey());
        }
    }
}
