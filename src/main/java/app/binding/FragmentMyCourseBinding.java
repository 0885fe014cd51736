package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the purchased courses list (fragment_my_course), built by its fragment. */
public final class FragmentMyCourseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView browseCourse;
    public final ConstraintLayout rootLayout;
    public final RecyclerView courseList;
    public final SwipeRefreshLayout courseSwipeRefresh;
    public final ImageView noCourseImage;
    public final LinearLayout noCourseLayout;
    public final LinearLayout noNetworkLayout;
    public final TextView noPurchaseText;

    public FragmentMyCourseBinding(ConstraintLayout rootView, TextView browseCourse, ConstraintLayout rootLayout, RecyclerView courseList, SwipeRefreshLayout courseSwipeRefresh, ImageView noCourseImage, LinearLayout noCourseLayout, LinearLayout noNetworkLayout, TextView noPurchaseText) {
        this.rootView = rootView;
        this.browseCourse = browseCourse;
        this.rootLayout = rootLayout;
        this.courseList = courseList;
        this.courseSwipeRefresh = courseSwipeRefresh;
        this.noCourseImage = noCourseImage;
        this.noCourseLayout = noCourseLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.noPurchaseText = noPurchaseText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
