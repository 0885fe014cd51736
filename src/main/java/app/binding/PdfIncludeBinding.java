package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PdfIncludeBinding implements ViewBinding {
    public final View rootView;

    public PdfIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
