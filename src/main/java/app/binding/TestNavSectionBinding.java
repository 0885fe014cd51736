package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TestNavSectionBinding implements ViewBinding {
    public final View rootView;

    public TestNavSectionBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
