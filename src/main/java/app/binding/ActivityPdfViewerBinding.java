package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/**
 * Views of activity_pdf_viewer. The PDF screen's helpers name some views twice (open, save and
 * share buttons; the error panel), so those fields hold the same view.
 */
public final class ActivityPdfViewerBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final RelativeLayout snackbarAnchor;
    public final View pdfView;
    public final View extendedFab;
    public final View fabOpen;
    public final View extendedActionButton;
    public final View saveFab;
    public final View fabDownload;
    public final View actionButton;
    public final View shareFab;
    public final View fabShare;
    public final View secondActionButton;
    public final View rotateButton;
    public final View progressBar;
    public final View loadingLayout;
    public final View loadingText;
    public final View contentView;
    public final View loadingView;
    public final View errorView;
    public final View reloadButton;

    private ActivityPdfViewerBinding(RelativeLayout root) {
        rootView = root;
        snackbarAnchor = root;
        pdfView = root.findViewById(R.id.pdf_view);
        extendedFab = fabOpen = extendedActionButton = root.findViewById(R.id.open_fab);
        saveFab = fabDownload = actionButton = root.findViewById(R.id.save_fab);
        shareFab = fabShare = secondActionButton = root.findViewById(R.id.share_fab);
        rotateButton = root.findViewById(R.id.rotate_fab);
        progressBar = root.findViewById(R.id.progress_bar);
        loadingLayout = root.findViewById(R.id.loading_layout);
        loadingText = root.findViewById(R.id.loading_text);
        contentView = loadingView = errorView = root.findViewById(R.id.error_layout);
        reloadButton = root.findViewById(R.id.reload_button);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        return new ActivityPdfViewerBinding((RelativeLayout) inflater.inflate(R.layout.activity_pdf_viewer, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
