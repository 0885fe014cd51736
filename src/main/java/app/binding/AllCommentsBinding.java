package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The all-comments screen.
 * The screen that inflates its layout sets these views.
 */
public final class AllCommentsBinding implements ViewBinding {
    public final View rootView;
    public Object commentInput;

    public AllCommentsBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
