package omr;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OmrOptionBinding implements ViewBinding {
    public final View rootView;

    public OmrOptionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
