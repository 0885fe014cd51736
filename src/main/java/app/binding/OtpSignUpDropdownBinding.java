package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OtpSignUpDropdownBinding implements ViewBinding {
    public final View rootView;

    public OtpSignUpDropdownBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
