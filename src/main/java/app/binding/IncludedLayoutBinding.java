package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedLayoutBinding implements ViewBinding {
    public final View rootView;

    public IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
