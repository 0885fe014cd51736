package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NoDataLayoutBinding implements ViewBinding {
    public final View rootView;

    public NoDataLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
