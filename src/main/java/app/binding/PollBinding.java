package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PollBinding implements ViewBinding {
    public final View rootView;

    public PollBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
