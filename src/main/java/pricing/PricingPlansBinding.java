package pricing;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PricingPlansBinding implements ViewBinding {
    public final View rootView;

    public PricingPlansBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
