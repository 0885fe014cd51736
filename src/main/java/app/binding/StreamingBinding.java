package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.viewbinding.ViewBinding;

/**
 * The live streaming player screen.
 * The screen that inflates its layout sets these views.
 */
public final class StreamingBinding implements ViewBinding {
    public final View rootView;
    public View actionButton;
    public Object badgeView;
    public View contentLayout;
    public Object iconView;
    public PlayerView playerView;
    public View playerContainer;
    public View detailsLayout;
    public View mainLayout;
    public View markCompleteButton;
    public View optionsButton;
    public MaterialSpinner qualitySpinner;
    public QualityLayout qualityLayout;
    public PdfViewerBinding pdfViewerLayout;
    public ScreenVariantBinding2 screenVariantLayout;
    public EditText commentEditText;
    public TextView highQualityDownload;
    public TextView normalQualityDownload;

    /** The quality chooser row over the player. */
    public static final class QualityLayout {
        public View qualitySelector;
        public View qualityIcon;
        public View settingsIcon;
    }

    public StreamingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
