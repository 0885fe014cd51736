/*
 * Pairs a LinearLayout root with a RecyclerView. getRoot delegates to getListLayout, which returns
 * the same LinearLayout for every variant value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
    // Selects which layout this binding was built for
    public final int variant;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    /**
     * Every branch ends in getListLayout, so the ViewBinding root is always the stored
     * LinearLayout.
     */
    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getListLayout();
            case 1:
                return getListLayout();
            default:
                return getListLayout();
        }
    }

    /**
     * Each branch returns the same LinearLayout, including the default branch for variants other
     * than 0 and 1.
     */
    public final LinearLayout getListLayout() {
        switch (this.variant) {
            case 0:
                return this.linearLayout;
            case 1:
                return this.linearLayout;
            default:
                return this.linearLayout;
        }
    }

    /**
     * Stores the variant as given; no value is rejected, since the default branches handle any
     * int.
     */
    public ListItemBinding2(LinearLayout linearLayout, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
