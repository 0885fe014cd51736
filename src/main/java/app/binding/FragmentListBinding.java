/*
 * Holds a root LinearLayout, a RecyclerView and an i0_2 reference plus a variant number. getRoot
 * and getLayout return rootLayout for every variant. Both constructors also copy the list into
 * recyclerView, so it starts as the same object as itemList.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentListBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final RecyclerView itemList;

    public final i0_2 fragmentContainer;

    // Tells which layout this binding was built for.
    public final int variant;
    /**
     * Not final, unlike the other fields, so reassigning it later leaves itemList pointing at the
     * original list.
     */
    public RecyclerView recyclerView;

    public final LinearLayout getLayout() {
        switch (variant) { default: return rootLayout;
        case 1: return rootLayout;
        case 2: return rootLayout;
        case 3: return rootLayout;
        }
    }

    @Override
    public final LinearLayout getRoot() {
        switch (variant) { default: return getLayout();
        case 1: return getLayout();
        case 2: return getLayout();
        case 3: return getLayout();
        }
    }

    public FragmentListBinding(LinearLayout rootLayout, RecyclerView itemList, i0_2 fragmentContainer, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = itemList;
    }

    /**
     * Makes the same assignments as the other constructor. Only the RecyclerView and i0_2
     * arguments swap places, which lets the two signatures coexist as overloads.
     */
    public FragmentListBinding(LinearLayout rootLayout, i0_2 fragmentContainer, RecyclerView itemList, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.itemList = itemList;
        this.recyclerView = itemList;
    }

}
