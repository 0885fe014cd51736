/*
 * Holds a root LinearLayout and a title TextView plus a variant number, and returns rootLayout as
 * root whatever the variant. The three-argument constructor takes the variant from the caller,
 * while the two-argument one fixes it at 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TextView titleView;

    // Tells which layout this binding was built for.
    public final int variant;

    public TitleRowBinding(LinearLayout rootLayout, TextView titleView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public final LinearLayout getLayout() {
        // default, 1 and 2 all return rootLayout, so a variant outside 1 and 2 behaves the same.
        switch (variant) { default: return rootLayout;
        case 1: return rootLayout;
        case 2: return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) { default: return getLayout();
        case 1: return getLayout();
        case 2: return getLayout();
        }
    }

    public TitleRowBinding(LinearLayout rootLayout, TextView titleView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

}
