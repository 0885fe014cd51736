package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class AllCommentsBinding implements ViewBinding {
    public final View rootView;

    public AllCommentsBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
