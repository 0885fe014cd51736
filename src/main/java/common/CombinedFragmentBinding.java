package common;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CombinedFragmentBinding implements ViewBinding {
    public final View rootView;

    public CombinedFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
