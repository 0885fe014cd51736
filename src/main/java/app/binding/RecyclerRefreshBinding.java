/*
 * Holds a list screen's views: a LinearLayout root, a RelativeLayout, an ImageView, an included
 * dialog layout binding, a RecyclerView and its SwipeRefreshLayout. getRoot goes through
 * getLinearRoot, which returns root for every variant. listHolder and refreshLayout are second
 * references to dialogLayout and swipeRefreshLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import dialog.DialogLayoutBinding;

public final class RecyclerRefreshBinding implements ViewBinding {

    public final int variant;
    public final LinearLayout root;
    public final RelativeLayout relativeLayout;
    public final ImageView imageView;
    public final DialogLayoutBinding dialogLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The no-network include, which the live time table shows with the error. */
    public final DialogLayoutBinding listHolder;
    /**
     * The same object as swipeRefreshLayout, so changing the refreshing state through either name
     * affects one widget.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final LinearLayout getLinearRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLinearRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * variant is stored as given; every branch that reads it returns root.
     */
    public RecyclerRefreshBinding(LinearLayout rootView, RelativeLayout relativeLayout,
            ImageView imageView, DialogLayoutBinding dialogLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.dialogLayout = dialogLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.listHolder = dialogLayout;
        this.refreshLayout = swipeRefreshLayout;
    }

}
