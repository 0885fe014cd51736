package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PdfViewerBinding implements ViewBinding {
    public final View rootView;

    public PdfViewerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
