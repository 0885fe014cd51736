package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    public final View rootView;

    public EmptyStateBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
