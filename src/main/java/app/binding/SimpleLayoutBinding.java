/*
 * Wraps a LinearLayout root and two child views supplied by the caller. getRoot returns that
 * LinearLayout through getLayout for every variant value, so variant only records the value the
 * caller passed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLayoutBinding
implements ViewBinding {
    public final LinearLayout linearLayout;
    public final View leadingView;
    public final View trailingView;
    // Selects which of the merged layouts this instance wraps
    public final int variant;

    public final LinearLayout getLayout() {
        switch (this.variant) {
            default: {
                return this.linearLayout;
            }
            case 0: 
        }
        return this.linearLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default: {
                return this.getLayout();
            }
            case 0: 
        }
        return this.getLayout();
    }

    /**
     * Does no lookup or null check. The caller passes the root first, then the leading view and
     * the trailing view.
     */
    public SimpleLayoutBinding(LinearLayout linearLayout, View view, View view2, int variant) {
        this.variant = variant;
        this.linearLayout = linearLayout;
        this.leadingView = view;
        this.trailingView = view2;
    }
}
