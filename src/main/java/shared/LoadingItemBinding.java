package shared;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LoadingItemBinding implements ViewBinding {
    public final View rootView;

    public LoadingItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
