/*
 * Pairs a LinearLayout root with a FrameLayout and a nested LayoutBinding, built from views the
 * caller already holds. The caller-supplied layoutType distinguishes up to six layouts that share
 * this shape, and a default branch covers any other value.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.toolbar.LayoutBinding;

public final class SwitchableLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final int layoutType;

    public final LinearLayout container;

    public final FrameLayout frameLayout;

    /**
     * Held alongside frameLayout but never returned by getRoot.
     */
    public final LayoutBinding nestedBinding;

    /**
     * Nothing is checked or looked up; each argument is stored as given, with layoutType last.
     */
    public SwitchableLayoutBinding(LinearLayout container, FrameLayout frameLayout, LayoutBinding nestedBinding, int layoutType) {
        this.layoutType = layoutType;
        this.container = container;
        this.frameLayout = frameLayout;
        this.nestedBinding = nestedBinding;
    }

    @Override
    public final View getRoot() {
        // Each of cases 0 to 5 and the default delegates to getContainer, so layoutType 3 and
        // layoutType 42 both return container.
        switch (this.layoutType) {
            case 0: {
                return this.getContainer();
            }
            case 1: {
                return this.getContainer();
            }
            case 2: {
                return this.getContainer();
            }
            case 3: {
                return this.getContainer();
            }
            case 4: {
                return this.getContainer();
            }
            case 5: {
                return this.getContainer();
            }
            default: {
                return this.getContainer();
            }
        }
    }

    // Every layout type shares the same root container.
    public final LinearLayout getContainer() {
        switch (this.layoutType) {
            case 0: {
                return this.container;
            }
            case 1: {
                return this.container;
            }
            case 2: {
                return this.container;
            }
            case 3: {
                return this.container;
            }
            case 4: {
                return this.container;
            }
            case 5: {
                return this.container;
            }
            default: {
                return this.container;
            }
        }
    }
}
