/*
 * Holds a LinearLayout root with a RecyclerView, a SwipeRefreshLayout, a TextView and two nested
 * binding objects typed DialogLayoutBinding and LayoutBinding. The caller chooses kind, but
 * getRoot and getLinearRoot ignore it and always return rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dialog.DialogLayoutBinding;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final int kind;

    public final LayoutBinding callback;

    public final DialogLayoutBinding dataSource;

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView titleView;

    /**
     * The kind comes last, after the views; values other than 0 still reach rootLayout through the
     * default branch.
     */
    public RecyclerBinding(LinearLayout rootLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, DialogLayoutBinding dataSource,
            TextView titleView, LayoutBinding callback, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.dataSource = dataSource;
        this.titleView = titleView;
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
