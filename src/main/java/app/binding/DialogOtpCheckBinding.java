package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogOtpCheckBinding implements ViewBinding {
    public final View rootView;

    public DialogOtpCheckBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
