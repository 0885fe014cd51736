/*
 * Groups a LinearLayout root with a FrameLayout, a TextView label and a nested LayoutBinding,
 * built from views the caller already holds. The caller supplies layoutType, and the binding only
 * stores it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.toolbar.LayoutBinding;

public final class FramedLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final int layoutType;

    public final LinearLayout container;

    public final FrameLayout frameLayout;

    public final TextView label;

    public final LayoutBinding nestedBinding;

    /**
     * No lookup or null check happens here; each argument is stored as given.
     */
    public FramedLayoutBinding(LinearLayout container, FrameLayout frameLayout, TextView label, LayoutBinding nestedBinding, int layoutType) {
        this.layoutType = layoutType;
        this.container = container;
        this.frameLayout = frameLayout;
        this.label = label;
        this.nestedBinding = nestedBinding;
    }

    @Override
    public final View getRoot() {
        // For every layoutType the root is container, reached through getContainer; frameLayout
        // and the nested binding are never returned here.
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
