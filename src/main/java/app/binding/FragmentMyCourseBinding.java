package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyCourseBinding implements ViewBinding {
    public final View rootView;

    public FragmentMyCourseBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
