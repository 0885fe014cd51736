package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    public final View rootView;

    public PanelBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
