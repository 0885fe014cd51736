package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class StreamingBinding implements ViewBinding {
    public final View rootView;

    public StreamingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
