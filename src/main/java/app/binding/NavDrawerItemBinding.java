package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class NavDrawerItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public NavDrawerItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
