/*
 * Holds a LinearLayout root together with two ImageViews and two plain Views, so a caller can
 * reach them without lookups. Every view and the variant number come from the constructor, and
 * getRoot hands back the root through getRootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DividerItemBinding implements ViewBinding {
    // Selects which layout this binding was built for
    public final int variant;
    public final LinearLayout rootLayout;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Both branches return rootLayout, so the variant number has no effect on which view comes
     * back.
     */
    public final LinearLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Satisfies the ViewBinding contract by delegating to getRootLayout; the result is the same
     * LinearLayout for any variant value.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Stores the references exactly as passed, with no null checks; variant is whatever int the
     * caller supplies, and the default branches cover any value.
     */
    public DividerItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, View view, View view2, int variant) {
        this.variant = variant;
        this.rootLayout = linearLayout;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.firstDivider = view;
        this.secondDivider = view2;
    }
}
