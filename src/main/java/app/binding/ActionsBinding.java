package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActionsBinding implements ViewBinding {
    public final View rootView;

    public ActionsBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
