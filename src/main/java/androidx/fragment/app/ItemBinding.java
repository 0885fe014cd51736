package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding of an OMR attempt row: the clickable area, the options list and the number. */
public final class ItemBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final Object clickableArea;
    public final Object options;
    public final Object questionNo;

    public ItemBinding(ViewGroup rootView, Object clickableArea, Object options, Object questionNo, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.clickableArea = clickableArea;
        this.options = options;
        this.questionNo = questionNo;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
