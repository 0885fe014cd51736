/*
 * Binds a layout whose only tracked view is its LinearLayout root, so container, root and
 * poweredBy are three names for that one view. bind builds such a binding from an existing view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainerBinding implements androidx.viewbinding.ViewBinding {
    public final int layoutType;

    public final LinearLayout container;
    public final LinearLayout root;
    public final LinearLayout poweredBy;

    public LinearContainerBinding(LinearLayout container, int layoutType) {
        this.layoutType = layoutType;
        this.container = container;
        this.root = container;
        this.poweredBy = container;
    }

    /**
     * Throws NullPointerException naming rootView when view is null, and ClassCastException when
     * it is not a LinearLayout. A successful result always has layoutType 0.
     */
    public static LinearContainerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearContainerBinding((LinearLayout) view, 0);
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0: {
                return this.getContainer();
            }
            default: {
                return this.getContainer();
            }
        }
    }

    public final LinearLayout getContainer() {
        switch (this.layoutType) {
            case 0: {
                return this.container;
            }
            default: {
                return this.container;
            }
        }
    }
}
