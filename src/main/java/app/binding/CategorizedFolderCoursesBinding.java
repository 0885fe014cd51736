package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CategorizedFolderCoursesBinding implements ViewBinding {
    public final View rootView;

    public CategorizedFolderCoursesBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
