package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    public final View rootView;

    public ItemHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
