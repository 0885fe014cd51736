/*
 * Inflates the live class navigation screen and keeps its root LinearLayout, its fragment
 * container and a binding for its toolbar include. inflate checks both required children, binds
 * the toolbar through LayoutBinding.bindToolbar and builds an instance with mode 9. Any absent id
 * ends in a NullPointerException naming it, and getRoot returns the root in every mode.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.spayee.bewisekota.reader.R;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NavigationLiveClassBinding implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int mode;

    public final LinearLayout rootLayout;

    public final FrameLayout fragmentContainer;

    public final LayoutBinding toolbarBinding;

    public static NavigationLiveClassBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach getRoot to a
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.activity_navigation_live_class, null, false);
        // id holds the lookup in progress so the failure message names the first absent child.
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
        if (fragmentContainer != null) {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (toolbarView != null) {
                // The toolbar include is bound as a whole by LayoutBinding.bindToolbar rather than
                // child by child.
                LayoutBinding toolbarBinding = LayoutBinding.bindToolbar(toolbarView);
                // The inflated root is cast to LinearLayout and tagged mode 9; the cast throws
                // ClassCastException if the layout's root is another type.
                return new NavigationLiveClassBinding((LinearLayout) inflate, fragmentContainer, toolbarBinding, 9);
            }
        }
        // For example, when fragmentContainer is found but toolbar is not, id is R.id.toolbar and
        // its full resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All fifteen branches, modes 0 to 13 and the default, return rootLayout, so mode does not
     * change the result.
     */
    public final LinearLayout getRootLayout() {
        switch (mode) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            case 8:
                return rootLayout;
            case 9:
                return rootLayout;
            case 10:
                return rootLayout;
            case 11:
                return rootLayout;
            case 12:
                return rootLayout;
            case 13:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // Delegates to getRootLayout for every mode.
        switch (mode) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return getRootLayout();
            case 5:
                return getRootLayout();
            case 6:
                return getRootLayout();
            case 7:
                return getRootLayout();
            case 8:
                return getRootLayout();
            case 9:
                return getRootLayout();
            case 10:
                return getRootLayout();
            case 11:
                return getRootLayout();
            case 12:
                return getRootLayout();
            case 13:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * Takes mode from the caller; inflate passes 9.
     */
    public NavigationLiveClassBinding(LinearLayout rootLayout,
                                      FrameLayout fragmentContainer,
                                      LayoutBinding toolbarBinding,
                                      int mode) {
        this.mode = mode;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbarBinding = toolbarBinding;
    }
}
