package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class i0_2 implements ViewBinding {
    public final View rootView;

    public i0_2(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
