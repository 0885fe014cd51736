package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The address form of the payment form screen.
 * The screen that inflates its layout sets these views.
 */
public final class PaymentFormBinding implements ViewBinding {
    public final View rootView;
    public Object addressInput;
    public Object cityInput;
    public Object nameInput;
    public Object phoneInput;
    public Object pincodeInput;

    public PaymentFormBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
