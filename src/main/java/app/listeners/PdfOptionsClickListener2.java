/*
 * Dispatches taps on the PDF viewer's controls, with the actionId given at construction choosing
 * the branch. Id 0 reopens the document in NewPDFViewerActivity, id 1 toggles screen orientation
 * and the rotate button's icon, and id 2 exports, opens or downloads the file. Any other id closes
 * the viewer. All branches act on fields of the shared PdfViewerActivity.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.NewPDFViewerActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import logging.Logger2;

import java.io.IOException;
import java.util.Objects;

public final class PdfOptionsClickListener2 implements android.view.View.OnClickListener {

    public final int actionId;

    public final PdfViewerActivity activity;

    public PdfOptionsClickListener2(PdfViewerActivity pdfViewerActivity, int actionId) {
        this.actionId = actionId;
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PdfViewerActivity pdfViewerActivity = this.activity;
                Objects.requireNonNull(pdfViewerActivity);
                Intent intent = new Intent(pdfViewerActivity, NewPDFViewerActivity.class);
                // url, title and save_flag are passed on as extras; this viewer is not finished,
                // so it stays on the back stack.
                intent.putExtra("url", pdfViewerActivity.url);
                intent.putExtra("title", pdfViewerActivity.title);
                intent.putExtra("save_flag", pdfViewerActivity.saveFlag);
                pdfViewerActivity.startActivity(intent);
                return;
            case 1:
                PdfViewerActivity pdfViewerActivity2 = this.activity;
                // isLandscape holds the state before the tap and is flipped only after the
                // orientation request. For example, false sets the second icon and requests sensor
                // landscape, then becomes true.
                if (pdfViewerActivity2.isLandscape) {
                    ((ExtendedFloatingActionButton) pdfViewerActivity2.binding.rotateButton).setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(pdfViewerActivity2.getResources(), 2131232749, pdfViewerActivity2.getTheme()));
                    pdfViewerActivity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    ((ExtendedFloatingActionButton) pdfViewerActivity2.binding.rotateButton).setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(pdfViewerActivity2.getResources(), 2131232748, pdfViewerActivity2.getTheme()));
                    pdfViewerActivity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                pdfViewerActivity2.isLandscape = !pdfViewerActivity2.isLandscape;
                return;
            case 2:
                PdfViewerActivity pdfViewerActivity3 = this.activity;
                // exportRequested is set before the saveFlag check, so it is true after any id-2
                // tap, whichever path follows.
                pdfViewerActivity3.exportRequested = true;
                try {
                    // keeps the IOException handler below legal, the called methods do not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Save flag "3" opens the export URL through a browser chooser; calling equals
                    // on the literal also copes with a null saveFlag. When no activity can handle
                    // the VIEW intent, the tap does nothing further.
                    if ("3".equals(pdfViewerActivity3.saveFlag)) {
                        Logger2.b("Export : %s", pdfViewerActivity3.getExportUrl());
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(pdfViewerActivity3.getExportUrl()));
                        Intent createChooser = Intent.createChooser(viewIntent, "Choose Your Browser");
                        if (viewIntent.resolveActivity(pdfViewerActivity3.getPackageManager()) != null) {
                            pdfViewerActivity3.startActivity(createChooser);
                            return;
                        }
                        return;
                    } else if (pdfViewerActivity3.isDownloaded) {
                        pdfViewerActivity3.openDownloadedFile();
                        return;
                    } else {
                        Toast.makeText(pdfViewerActivity3, "Downloading File", Toast.LENGTH_LONG).show();
                        pdfViewerActivity3.downloadFile();
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Any id other than 0, 1 or 2 finishes the viewer.
                this.activity.finish();
                return;
        }
    }
}
