package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spayee.bewisekota.reader.R;

/** Views of activity_pdf_web_view. */
public final class ActivityPdfWebViewBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final FloatingActionButton downloadFab;

    private ActivityPdfWebViewBinding(FrameLayout root) {
        rootView = root;
        webView = root.findViewById(R.id.web_view);
        progressBar = root.findViewById(R.id.progress_bar);
        downloadFab = root.findViewById(R.id.download_fab);
    }

    public static ActivityPdfWebViewBinding inflate(LayoutInflater inflater) {
        return new ActivityPdfWebViewBinding((FrameLayout) inflater.inflate(R.layout.activity_pdf_web_view, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
