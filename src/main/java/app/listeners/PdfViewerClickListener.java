/*
 * Handles two buttons of the PDF viewer, chosen by kind. Kind 0 toggles between a forced landscape
 * orientation and an unspecified one, swapping the floating button's icon to match. Any other kind
 * starts a download of the open file. The state lives on the activity: isLandscape records the
 * current mode, and downloadRequested is set before the download begins.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.tornevo.core.activity.NewPDFViewerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.binding.OptionItemBinding;

import java.io.IOException;

public final class PdfViewerClickListener implements View.OnClickListener {
    public final NewPDFViewerActivity activity;
    public final int kind;

    public PdfViewerClickListener(NewPDFViewerActivity newPDFViewerActivity, int kind) {
        this.kind = kind;
        this.activity = newPDFViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Assigned in both branches of case 0 before it is used, and the default branch never
        // reads it.
        int orientation = 0;
        NewPDFViewerActivity newPDFViewerActivity = this.activity;
        switch (i) {
            case 0:
                // -1 leaves the orientation unspecified again, 6 forces sensor landscape
                if (newPDFViewerActivity.isLandscape) {
                    Resources resources = newPDFViewerActivity.getResources();
                    Resources.Theme theme = newPDFViewerActivity.getTheme();
                    // The icon chosen depends on isLandscape before the flip below, so each branch
                    // shows the drawable that belongs to the mode being entered.
                    Drawable drawable = ResourcesCompat.getDrawable(resources, 2131232749, theme);
                    OptionItemBinding optionItemBinding = newPDFViewerActivity.binding;
                    ((ExtendedFloatingActionButton) optionItemBinding.content).setIcon(drawable);
                    orientation = -1;
                } else {
                    Resources resources2 = newPDFViewerActivity.getResources();
                    Resources.Theme theme2 = newPDFViewerActivity.getTheme();
                    Drawable drawable2 = ResourcesCompat.getDrawable(resources2, 2131232748, theme2);
                    ((ExtendedFloatingActionButton) newPDFViewerActivity.binding.content).setIcon(drawable2);
                    orientation = 6;
                }
                newPDFViewerActivity.setRequestedOrientation(orientation);
                // Flipped after the request so the next tap takes the other branch. For example,
                // starting false, a tap requests 6 and sets it true, and the next tap requests -1
                // and sets it false.
                newPDFViewerActivity.isLandscape = !newPDFViewerActivity.isLandscape;
                return;
            default:
                // Set before downloadFile runs, and it stays set even when the download fails.
                newPDFViewerActivity.downloadRequested = true;
                try {
                    // downloadFile() may throw IOException without declaring it; this lets the handler compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Shown before the download starts, so it appears even when the attempt then
                    // fails.
                    Toast.makeText(newPDFViewerActivity, "Downloading File", Toast.LENGTH_LONG).show();
                    newPDFViewerActivity.downloadFile();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(newPDFViewerActivity, "Download failed", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
