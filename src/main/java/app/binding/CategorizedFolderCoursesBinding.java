package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The categorized folder courses screen.
 * The screen that inflates its layout sets these views.
 */
public final class CategorizedFolderCoursesBinding implements ViewBinding {
    public final View rootView;
    public Object shareLayout;

    public CategorizedFolderCoursesBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
