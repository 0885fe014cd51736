/*
 * Holds a LinearLayout root, a FrameLayout, a TextView and an included toolbar binding. getRoot
 * goes through getLinearRoot, and both branches return the same root, so the stored variant never
 * changes the result.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.toolbar.LayoutBinding;

public final class FrameHolderBinding implements ViewBinding {

    public final int variant;
    public final LinearLayout root;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final LayoutBinding toolbar;

    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLinearRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * variant is stored as given, and any value is accepted because no branch depends on it.
     */
    public FrameHolderBinding(LinearLayout rootView, FrameLayout frameLayout,
            TextView textView, LayoutBinding toolbar, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.toolbar = toolbar;
    }

}
