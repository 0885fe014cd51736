package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentAdminUserChatLayoutBinding implements ViewBinding {
    public final View rootView;

    public FragmentAdminUserChatLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
