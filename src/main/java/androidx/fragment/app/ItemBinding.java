package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final View rootView;

    public ItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
