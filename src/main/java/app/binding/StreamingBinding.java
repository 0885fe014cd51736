package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The live streaming player screen.
 * The screen that inflates its layout sets these views.
 */
public final class StreamingBinding implements ViewBinding {
    public final View rootView;
    public View actionButton;
    public Object badgeView;
    public View contentLayout;
    public Object iconView;

    public StreamingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
