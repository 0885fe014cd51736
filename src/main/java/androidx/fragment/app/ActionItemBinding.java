package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a row with one action view that its click listener triggers. */
public final class ActionItemBinding implements ViewBinding {
    public final View rootView;
    public final View actionView;

    public ActionItemBinding(View rootView, View actionView) {
        this.rootView = rootView;
        this.actionView = actionView;
    }

    public final View getActionView() {
        return actionView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
