package result;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ResultLayoutBinding implements ViewBinding {
    public final View rootView;

    public ResultLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
