/*
 * Click handlers for the PDF viewer: mode 0 acts as the back button, and any other mode starts the
 * PDF download. Before downloading, the download button is hidden and its flag cleared. Storage
 * read permission is then checked only on versions below API 33.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.PdfWebViewActivity;
import com.spayee.bewisekota.reader.R;

public final class PdfWebViewClickListener implements View.OnClickListener {

    public final PdfWebViewActivity activity;
    // selects which click action this listener performs
    public final int mode;

    public PdfWebViewClickListener(PdfWebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PdfWebViewActivity activity = this.activity;
        switch (mode) {
            case 0 -> {
                activity.onBackPressed();
            }
            default -> {
                activity.showDownloadFab = false;
                activity.binding.downloadFab.setVisibility(View.GONE);
                // On API 33 and above the permission check is skipped and the download runs
                // directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.downloadPdf();
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    activity.downloadPdf();
                } else {
                    // The rationale toast shows only when the system says an explanation is due,
                    // but the permission is requested either way. downloadPdf is not called on
                    // this path. The activity gets request code 10011 back with the permission
                    // result.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_LONG).show();
                    }
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                }
            }
        }
    }
}
