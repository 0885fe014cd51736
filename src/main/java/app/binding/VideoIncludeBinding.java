package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VideoIncludeBinding implements ViewBinding {
    public final View rootView;

    public VideoIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
