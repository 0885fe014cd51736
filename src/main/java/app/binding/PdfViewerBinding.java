package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The PDF panel of the streaming screen.
 * The screen that inflates its layout sets these views.
 */
public final class PdfViewerBinding implements ViewBinding {
    public final View rootView;
    public Object actionView;
    public Object footerView;
    public Object titleView;

    public PdfViewerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
