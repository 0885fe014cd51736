/*
 * Holds a LinearLayout root with a RecyclerView, a TextView and a LayoutBinding child binding. The
 * kind is whatever the caller passes, and getRoot returns rootLayout for every value, since
 * default shares case 0's branch.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding2 implements ViewBinding {
    public final int kind;

    /**
     * A nested binding object rather than a view, so its widgets are reached through it.
     */
    public final LayoutBinding callback;

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public ListHeaderBinding2(LinearLayout rootLayout, RecyclerView recyclerView,
            TextView textView, LayoutBinding callback, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
            case 0:
                return getLinearRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        switch (kind) {
            default:
            case 0:
                return this.rootLayout;
        }
    }

}
