package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PaymentFormBinding implements ViewBinding {
    public final View rootView;

    public PaymentFormBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
