package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NavDrawerItemBinding implements ViewBinding {
    public final View rootView;

    public NavDrawerItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
