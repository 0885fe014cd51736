package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class QuestionItemBinding implements ViewBinding {
    public final View rootView;

    public QuestionItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
