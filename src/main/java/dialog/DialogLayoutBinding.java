package dialog;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogLayoutBinding implements ViewBinding {
    public final View rootView;

    public DialogLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
