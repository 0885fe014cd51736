package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludedChatBinding implements ViewBinding {
    public final View rootView;

    public IncludedChatBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
