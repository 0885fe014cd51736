package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class StudyMaterialBinding implements ViewBinding {
    public final View rootView;

    public StudyMaterialBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
