/*
 * Holds a root LinearLayout, a title and a RecyclerView, plus a variant number that the switches
 * read but never act on. The four-argument constructor takes the variant from the caller. The
 * three-argument one, with list and title swapped in position, fixes it at 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TextView titleView;

    public final RecyclerView itemList;

    // Tells which layout this binding was built for.
    public final int variant;

    public ListItemBinding(LinearLayout rootLayout, TextView titleView, RecyclerView itemList, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.itemList = itemList;
    }

    public final LinearLayout getLayout() {
        switch (variant) { default: return rootLayout;
        case 1: return rootLayout;
        case 2: return rootLayout;
        }
    }

    @Override
    public final View getRoot() {
        // getLayout returns rootLayout for every case, so the root never depends on variant.
        switch (variant) { default: return getLayout();
        case 1: return getLayout();
        case 2: return getLayout();
        }
    }

    public ListItemBinding(LinearLayout rootLayout, RecyclerView itemList, TextView titleView) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleView = titleView;
    }

}
