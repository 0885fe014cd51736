package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CourseUpsellDialogBinding implements ViewBinding {
    public final View rootView;

    public CourseUpsellDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
