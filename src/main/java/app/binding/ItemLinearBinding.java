/*
 * Holds a LinearLayout row with one ImageView and one TextView. getRoot delegates to
 * getLinearRoot, which returns root for every variant value.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLinearBinding implements ViewBinding {

    public final int variant;
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;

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
     * variant is kept only for the switches above, and each of their branches returns root.
     */
    public ItemLinearBinding(LinearLayout rootView, ImageView imageView,
            TextView textView, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

}
