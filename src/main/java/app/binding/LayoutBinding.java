package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
    public final View rootView;

    public LayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
