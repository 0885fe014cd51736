package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PreviousListBaseBinding implements ViewBinding {
    public final View rootView;

    public PreviousListBaseBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
