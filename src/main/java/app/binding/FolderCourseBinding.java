package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.NoDataLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import dialog.DialogLayoutBinding;

/** A folder's course list: the content search bar, the pull-to-refresh course list and its no-data and no-network panels. */
public final class FolderCourseBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout sideLayout;
    public final FrameLayout middleLayout;
    public final RecyclerView bottomLayout;
    public final NoDataLayoutBinding leftView;
    public final DialogLayoutBinding rightView;
    public final SwipeRefreshLayout topView;
    public final FrameLayout searchLayout;
    public final EditText searchText;

    public FolderCourseBinding(LinearLayout root, FrameLayout contentSearch, FrameLayout contentSearchClick, RecyclerView courseRecycler,
            NoDataLayoutBinding noData, DialogLayoutBinding noNetwork, SwipeRefreshLayout refresh, FrameLayout search, EditText searchText) {
        this.root = root;
        this.sideLayout = contentSearch;
        this.middleLayout = contentSearchClick;
        this.bottomLayout = courseRecycler;
        this.leftView = noData;
        this.rightView = noNetwork;
        this.topView = refresh;
        this.searchLayout = search;
        this.searchText = searchText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
