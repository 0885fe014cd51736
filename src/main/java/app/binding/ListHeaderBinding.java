/*
 * Groups a LinearLayout root with a RecyclerView, an i0_2 and a TextView for the ViewBinding
 * interface. Two constructors take the same four views in different argument orders and record
 * which one ran in variant; getRoot and getRootLayout return rootLayout whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView listView;
    public final androidx.fragment.app.i0_2 fragmentContainer;
    public final TextView emptyView;

    // Selects which layout this instance was created for
    public final int variant;

    /**
     * Sets variant 1. The two constructors are told apart only by whether the i0_2 or the
     * RecyclerView comes second.
     */
    public ListHeaderBinding(final LinearLayout rootLayout, final androidx.fragment.app.i0_2 fragmentContainer, final RecyclerView listView, final TextView emptyView) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.listView = listView;
        this.emptyView = emptyView;
    }

    /**
     * Both branches return the same field, so variant never changes the result.
     */
    public final LinearLayout getRootLayout() {
        switch (this.variant) {
            default: {
                return this.rootLayout;
            }
            case 0: {
                return this.rootLayout;
            }
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default: {
                return this.getRootLayout();
            }
            case 0: {
                return this.getRootLayout();
            }
        }
    }

    /**
     * Sets variant 0; the fields get the same views as in the other constructor.
     */
    public ListHeaderBinding(final LinearLayout rootLayout, final RecyclerView listView, final androidx.fragment.app.i0_2 fragmentContainer, final TextView emptyView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.fragmentContainer = fragmentContainer;
        this.emptyView = emptyView;
    }
}
